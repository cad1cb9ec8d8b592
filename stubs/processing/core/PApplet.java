// Stand-in for Processing's PApplet: a sketch drawn with Java2D into a back buffer shown in a java.awt window.
package processing.core;

import java.awt.AlphaComposite;
import java.awt.Canvas;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.geom.AffineTransform;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.ArrayDeque;
import javax.imageio.ImageIO;

public class PApplet {
	public Frame a;
	public int f;
	public int g;
	public int h;

	private BufferedImage buffer;
	private Graphics2D pg;
	private BufferedImage front;
	private final Object screen = new Object();
	private final ArrayDeque<AffineTransform> matrices = new ArrayDeque<>();
	private Color fillColor = Color.WHITE;
	private Font font = new Font(Font.SANS_SERIF, Font.PLAIN, 12);
	private AlphaComposite tint;
	private volatile float frameRate = 60;

	private final Canvas view = new Canvas() {
		public void paint(Graphics gr) {
			synchronized (screen) {
				if (front != null) gr.drawImage(front, 0, 0, null);
			}
		}

		public void update(Graphics gr) {
			paint(gr);
		}
	};

	public PApplet() {
		a = new Frame();
		a.setResizable(false);
		a.add(view);
		a.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				System.exit(0);
			}
		});
		KeyAdapter keys = new KeyAdapter() {
			public void keyPressed(KeyEvent e) {
				h = e.getKeyCode();
				PApplet.this.keyPressed();
			}
		};
		view.addKeyListener(keys);
		a.addKeyListener(keys);
		view.setFocusable(true);
		a(100, 100, null);
	}

	public static void main(String[] args) {
		try {
			PApplet p = (PApplet) Class.forName(args[0]).getDeclaredConstructor().newInstance();
			p.a.pack();
			p.a.setVisible(true);
			p.view.requestFocus();
			new Thread(p::run, "Animation Thread").start();
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}

	private void run() {
		setup();
		long next = System.nanoTime();
		while (true) {
			pg.setTransform(new AffineTransform());
			matrices.clear();
			draw();
			synchronized (screen) {
				if (front == null || front.getWidth() != buffer.getWidth() || front.getHeight() != buffer.getHeight())
					front = new BufferedImage(buffer.getWidth(), buffer.getHeight(), BufferedImage.TYPE_INT_RGB);
				front.getGraphics().drawImage(buffer, 0, 0, null);
			}
			view.repaint();
			next += (long) (1e9 / frameRate);
			long wait = next - System.nanoTime();
			if (wait > 0) {
				try {
					Thread.sleep(wait / 1000000, (int) (wait % 1000000));
				} catch (InterruptedException e) {
					return;
				}
			} else {
				next = System.nanoTime();
			}
		}
	}

	public PApplet a() {
		return this;
	}

	/**
	 * The renderer argument is ignored and all drawing uses Java2D, whereas Processing's size
	 * chooses the renderer it names.
	 */
	public void a(int width, int height, String renderer) {
		f = width;
		g = height;
		buffer = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
		pg = buffer.createGraphics();
		pg.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
		pg.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
		view.setPreferredSize(new Dimension(width, height));
		if (a.isDisplayable()) a.pack();
	}

	public void a(float fps) {
		frameRate = fps;
	}

	public r d(String name) {
		// "DejaVuSerif-18.vlw" is family "DejaVuSerif" at size 18
		String base = name.endsWith(".vlw") ? name.substring(0, name.length() - 4) : name;
		int dash = base.lastIndexOf('-');
		String family = base.substring(0, dash);
		float size = Float.parseFloat(base.substring(dash + 1));
		Font font = new Font(family, Font.PLAIN, 1);
		for (int i = 1; i < family.length() && font.getFamily().equals(Font.DIALOG); i++) {
			if (Character.isLowerCase(family.charAt(i - 1)) && Character.isUpperCase(family.charAt(i))) {
				Font spaced = new Font(family.substring(0, i) + " " + family.substring(i), Font.PLAIN, 1);
				if (!spaced.getFamily().equals(Font.DIALOG)) font = spaced;
			}
		}
		return new r(font.deriveFont(size));
	}

	public InputStream e(String name) {
		return getClass().getResourceAsStream("/" + name);
	}

	public k c(String name) {
		try (InputStream in = e(name)) {
			return in == null ? null : new k(ImageIO.read(in));
		} catch (IOException x) {
			throw new UncheckedIOException(x);
		}
	}

	public void q() {
		// nothing here stops the draw loop, so it is always running
	}

	public void r() {
		System.exit(0);
	}

	/**
	 * This only scales y by cos(angle), with no perspective, so PI/3 halves heights, unlike a true
	 * 3D rotation in Processing.
	 */
	public void e(float angle) {
		pg.scale(1, Math.cos(angle));
	}

	public void a(float x, float y) {
		pg.translate(x, y);
	}

	public void a(float x, float y, float z) {
		// d is Processing's default camera distance. For a height of 600 it is about 519.6, so z =
		// 100 scales by 519.6/419.6, about 1.24, about the centre. The max keeps z at or past d
		// from dividing by zero or flipping.
		double d = (g / 2.0) / Math.tan(Math.PI / 6);
		double s = d / Math.max(d - z, 1);
		pg.translate(f / 2.0, g / 2.0);
		pg.scale(s, s);
		pg.translate(-f / 2.0, -g / 2.0);
		pg.translate(x, y);
	}

	public static float b(float x) {
		return (float) Math.sin(x);
	}

	public static void b(String s) {
		System.out.println(s);
	}

	public void setup() {
	}

	public void draw() {
	}

	public void keyPressed() {
	}

	/**
	 * Only prints the URL, which tests read from System.out, whereas Processing's link opens it in
	 * a browser.
	 */
	public void link(String url) {
		System.out.println("link: " + url);
	}

	public void pushMatrix() {
		matrices.push(pg.getTransform());
	}

	public void popMatrix() {
		pg.setTransform(matrices.pop());
	}

	public void background(int gray) {
		AffineTransform t = pg.getTransform();
		pg.setTransform(new AffineTransform());
		pg.setColor(new Color(gray, gray, gray));
		pg.fillRect(0, 0, buffer.getWidth(), buffer.getHeight());
		pg.setTransform(t);
	}

	public void fill(int gray) {
		fillColor = new Color(gray, gray, gray);
	}

	public void noStroke() {
		// shapes are only ever filled here, so there is no stroke to turn off
	}

	public void rect(float x, float y, float w, float h) {
		pg.setColor(fillColor);
		pg.fill(new Rectangle2D.Float(x, y, w, h));
	}

	public void textFont(r font) {
		this.font = font.font;
	}

	public void text(String s, float x, float y) {
		pg.setColor(fillColor);
		pg.setFont(font);
		pg.drawString(s, x, y);
	}

	public float textWidth(String s) {
		return (float) pg.getFontMetrics(font).getStringBounds(s, pg).getWidth();
	}

	/**
	 * The gray level is ignored and only alpha applies, whereas Processing's tint also darkens the
	 * image by gray.
	 */
	public void tint(int gray, float alpha) {
		tint = AlphaComposite.getInstance(AlphaComposite.SRC_OVER, alpha / 255);
	}

	public void noTint() {
		tint = null;
	}

	public void image(k img, float x, float y) {
		java.awt.Composite old = pg.getComposite();
		if (tint != null) pg.setComposite(tint);
		pg.drawImage(img.image, AffineTransform.getTranslateInstance(x, y), null);
		pg.setComposite(old);
	}
}
