/*
 * measure turns the window size into five page metrics, layoutSprite stores them on a page, and
 * drawSprite or SpriteSupport passes them back to paint. paint wraps the title in the heading font
 * and the byline and description in the body font. It then fills one white rect sized to the
 * wrapped lines and writes them in black.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Lays out and paints a page: one white sheet with the item's title, "feed title | author" and its
 * description, wrapped to the sheet and as tall as its text.
 */
public abstract class SpriteLayout {
	/**
	 * Page left, top, width, text width and line height for the host's width f and height g.
	 */
	public static int[] measure(Friday host) {
		// In the tests' 600 x 700 window this gives left 30, width 540, top 25, text width 480 and
		// line height 25 (700 / 27 rounds down).
		int left = host.f / 20;
		int width = host.f - 2 * left;
		return new int[] { left, host.g / 28, width, width - 2 * left, host.g / 27 };
	}

	public static void layoutSprite(SpriteState sprite) {
		int[] layout = measure(sprite.getApp().getHost());
		sprite.setLeft(layout[0]);
		sprite.setTop(layout[1]);
		sprite.setWidth(layout[2]);
		sprite.setTextWidth(layout[3]);
		sprite.setLineHeight(layout[4]);
	}

	public static void drawSprite(SpriteState sprite) {
		paint(sprite.getApp(), sprite.getTask(), sprite.getLeft(), sprite.getTop(), sprite.getWidth(),
				sprite.getTextWidth(), sprite.getLineHeight());
	}

	/**
	 * The one painting routine of every page, at rest or moving.
	 */
	public static void paint(BookReader reader, FeedDetails task, int left, int top, int width, int textWidth, int lineHeight) {
		Friday host = reader.getHost();
		// Fonts are set before wrapping because textWidth measures in the current font; they are
		// set again when drawing.
		host.textFont(reader.getHeadingFont());
		List<String> title = wrap(host, task.getTitle(), textWidth);
		host.textFont(reader.getBodyFont());
		List<String> body = wrap(host, task.getFeedTitle() + " | " + task.getAuthor() + "\n\n" + task.getDescription(), textWidth);
		// Headings are a third taller: a line height of 25 gives 100 / 3 = 33.
		int headingHeight = lineHeight * 4 / 3;
		// Half the spare width goes on each side: (540 - 480) / 2 = 30.
		int padding = (width - textWidth) / 2;
		host.noStroke();
		host.fill(255);
		// Padding above and below plus every line: a two-line title and five body lines give 60 +
		// 66 + 125 = 251.
		host.rect(left, top, width, 2 * padding + title.size() * headingHeight + body.size() * lineHeight);
		host.fill(0);
		int y = top + padding;
		host.textFont(reader.getHeadingFont());
		// y grows before each text call, so the first baseline sits one heading line below the top
		// padding.
		for (String line : title) host.text(line, left + padding, y += headingHeight);
		host.textFont(reader.getBodyFont());
		for (String line : body) host.text(line, left + padding, y += lineHeight);
	}

	/**
	 * Breaks each paragraph into lines no wider than width in the host's current font.
	 */
	private static List<String> wrap(Friday host, String text, int width) {
		List<String> lines = new ArrayList<String>();
		// The limit -1 keeps empty paragraphs, so the blank line between the byline and the
		// description survives as an empty line.
		for (String paragraph : text.split("\n", -1)) {
			String line = "";
			for (String word : paragraph.split(" ")) {
				String longer = line.isEmpty() ? word : line + " " + word;
				// Only a non-empty line can be broken, so a single word wider than width still
				// gets a line of its own; words are never split.
				if (!line.isEmpty() && host.textWidth(longer) > width) {
					lines.add(line);
					line = word;
				} else {
					line = longer;
				}
			}
			lines.add(line);
		}
		return lines;
	}
}
