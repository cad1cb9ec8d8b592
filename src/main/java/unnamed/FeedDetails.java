/*
 * Wraps one feed item's source record and reads its fields on demand. getTitle and getDescription
 * pass the value through the reader's decodeText, while getFeedTitle and getAuthor return it as
 * read. Each getter stores its value once it has been read without error, using double-checked
 * locking on this object with one bit of cachedFlags per field. Later calls return the stored
 * string without locking. Equality depends only on the reader instance and the source, never on
 * the cached strings.
 */
package unnamed;

import java.io.Serializable;

public final class FeedDetails implements Serializable, scala.N, scala.l
{
    private BookReader context;
    private final scala.e.l source;
    private String title;
    private String description;
    private String feedTitle;
    private String author;
    // Bits mark which of the lazily read fields have been computed.
    private volatile int cachedFlags;
            
    public FeedDetails(BookReader c, scala.e.l m)
    {
        source = m;
        
        if (c == null)
            throw new NullPointerException();
        
        context = c;
    }
    
    
    @Override
    public final Object a_(int index)
    {
        if (index == 0)
            return source;
        else
            throw new IndexOutOfBoundsException(scala.b.b.a(index).toString());
    }

    @Override
    public final int a_()
    {
        return 1;
    }

    @Override
    public final String b_()
    {
        return "Deets";
    }

    @Override
    public final boolean equals(Object other)
    {
        if (this == other)
            return true;

        boolean flag;

        if (other instanceof FeedDetails) {
            FeedDetails details = (FeedDetails) other;
            // Readers are compared by reference, and the cached strings play no part.
            flag = details.context == context;
        }
        else {
            flag = false;
        }

        if (!flag)
            return false;

        FeedDetails details1 = (FeedDetails) other;
        scala.e.l src = details1.source;

        return src == null ? source == null : src.equals(source);
    }

    @Override
    public final String toString()
    {
        return scala.b.i.a.b(this);
    }

    @Override
    public final int hashCode()
    {
        return scala.b.i.a(this);
    }

    
    public final String getAuthor()
    {
        // The volatile flag is read once without the lock and checked again under it, so two
        // threads can't both read the field. The bit is set after the assignment, so a thread that
        // sees the bit also sees author. If the read throws, the bit stays clear and the next call
        // tries again.
        if ((cachedFlags & 0x40) == 0) {
            synchronized (this) {
                if ((cachedFlags & 0x40) == 0) {
                    author = source.a("author").h();
                    cachedFlags |= 0x40;
                }
            }
        }
        
        return author;
    }

    public final String getFeedTitle()
    {
        if ((cachedFlags & 0x10) == 0) {
            synchronized (this) {
                if ((cachedFlags & 0x10) == 0) {
                    feedTitle = source.a("feedTitle").h();
                    cachedFlags |= 0x10;
                }
            }
        }
        
        return feedTitle;
    }

    public final String getDescription()
    {
        if ((cachedFlags & 0x4) == 0) {
            synchronized (this) {
                if ((cachedFlags & 0x4) == 0) {
                    description = context.decodeText(source.a("description").h());
                    cachedFlags |= 0x4;
                }
            }
        }
        
        return description;
    }

    public final String getTitle()
    {
        // Title uses bit 0x1 and description uses 0x4, so after getTitle and getAuthor have both
        // run, cachedFlags is 0x41.
        if ((cachedFlags & 0x1) == 0) {
            synchronized (this) {
                if ((cachedFlags & 0x1) == 0) {
                    title = context.decodeText(source.a("title").h());
                    cachedFlags |= 0x1;
                }
            }
        }
        
        return title;
    }

    public final scala.e.l getSource()
    {
        return source;
    }
    
}
