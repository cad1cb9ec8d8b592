/*
 * Opens the feed item's link. a() walks from the ItemLoader up to the reader's host and passes it
 * the source's link field.
 */
package unnamed;

public final class LinkAction implements scala.ac, scala.l
{
    private final FeedDetails feed;
    private final ItemLoader controller;
        
    /**
     * Only controller is checked; a null feed fails later, when a() reads its source.
     */
    public LinkAction(ItemLoader controller, FeedDetails feed)
    {
        
        if (controller == null)
            throw new NullPointerException();
        
        this.controller = controller;
        this.feed = feed;
        
    }

    
    @Override
    public final Object a() {
        
        controller.getController().getOuter().getParent().getParent().getHost().openUrl(feed.getSource().a("link").h());
        
        return scala.b.w.a;
        
    }
    
    @Override
    public final String toString()
    { return "<function>"; }
    
}
