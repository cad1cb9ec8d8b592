/*
 * Central application object that loads the fonts and window icon, owns two event streams, and
 * creates its helpers on first request. start() sizes the host window and chooses a path from the
 * saved credentials: credentials owned by this reader open the page at once, a saved name opens a
 * prefilled login, and nothing saved opens an empty login. showPage is the shared end of those
 * paths. It posts the empty scene and then the credentials to the event bus, sends the credentials
 * to the session bus, and then shows the window. decodeText turns an HTML fragment into plain text
 * by resolving character entities and then applying the normalizer.
 */
package unnamed;

import java.awt.image.BufferedImage;

import javax.imageio.ImageIO;

import processing.core.PApplet;

import scala.c.a_2;
import scala.f_2;

public final class BookReader implements spde.core.c {
	private final Friday host;
	private final scala.c.a.f hexEntityPattern;
	private final scala.c.a.f decimalEntityPattern;
	private final scala.c.a.f entityPattern;
	/**
	 * Five regex replacements applied in order, followed by TitleLinkMapper. Newlines and runs of
	 * spaces collapse first, so the only line breaks in the result come from br and closing p
	 * tags. Those tags are rewritten before the generic tag strip, because that step would
	 * otherwise delete them.
	 */
	private final scala.w normalizer;
	private final BufferedImage icon;
	private final processing.core.r headingFont;
	private final processing.core.r bodyFont;
	private final scala.d.g sessionBus;
	private final scala.d.g eventBus;
	/**
	 * The fields from here on stay null until their getter first runs. The getter then creates the
	 * instance and returns the same one afterwards.
	 */
	private EmptyScene emptyState;
	private EmptyMarker emptyMarker;
	private CredentialsLoader credentialsLoader;
	private MoveFactory moveFactory;
	private AppHolder appHolder;
	private DefaultStateWrapper loadingState;
	private SketchHolder keyboard;
	private OuterAccelerator outerAccelerator;
	private Hard timing;
	private Blank blank;
	
	public BookReader(Friday host) {
		super();
		if (host == null) throw new NullPointerException();
		this.host = host;
		new a_2();
		bodyFont = host.d("DejaVuSerif-18.vlw");
		headingFont = host.d("DejaVuSerif-24.vlw");
		
		try {
			// Any failure while reading the icon, including a checked IOException, is rethrown
			// unchanged, so construction fails.
			icon = ImageIO.read(host.e("F.png"));
		} catch (Exception e) { throw sneakyThrow(e); }
		
		normalizer = scala.G.a(new scala.b.o(new scala.I[] { f_2.c("\n").a(" "),
													   	 	 f_2.c(" +").a(" "),
													   	 	 f_2.c("(?i) *<br[^>]*> *").a("\n"),
													   	 	 f_2.c("(?i) *</p[^>]*> *").a("\n\n"),
													   	 	 f_2.c("<[^>]*>").a("") })).a(new TitleLinkMapper());
		// Group 1 captures the entity name without the ampersand and semicolon, such as amp, #65
		// or #x41. The decimal and hex patterns below are matched against that name.
		entityPattern = f_2.a("&(#?\\w+);").h();
		decimalEntityPattern = f_2.a("#(\\d+)").h();
		hexEntityPattern = f_2.a("#x([0-9a-fA-F]+)").h();
		sessionBus = scala.d.r.b(new SessionMonitor(this));
		eventBus = scala.d.r.b(new StartAction(this));
	}

	final public Friday getHost() {
		return host;
	}

	/**
	 * Each pass finds the first entity in rest and appends the text before it plus the decoded
	 * entity to sb. It then continues with the text after the match. For example, "a&#65;b" gives
	 * sb "aA" and rest "b". The next pass finds no entity, joins them into "aAb", then normalizes
	 * and trims.
	 */
	final public String decodeText(String s) {
		CharSequence rest = s;
		String sb = "";
		while (true) {
			scala.W found = entityPattern.a(rest);
			if (scala.ak.a.equals(found)) {
				String text = new scala.F().b(sb).b(rest).toString();
				return ((String) normalizer.b(text, new Replacer())).trim();
			}
			if (!(found instanceof scala.U)) {
				throw new scala.ar(found);
			}
			scala.c.a.g m = (scala.c.a.g) ((scala.U) found).e();
			// Takes the text before the match start and appends it to the output built so far.
			scala.F before = new scala.F().b(sb).b(m.b() >= 0 ? m.c().subSequence(0, m.b()) : null);
			String name = (String) f_2.c(1).a(m.a.groupCount()).d().a(new scala.c.a.e(m)).f();
			Object decoded;
			resolve: {
				// numeric references first, then named entities
				scala.W decimal = decimalEntityPattern.a((Object) name);
				if (!decimal.d()) {
					scala.w groups = (scala.w) decimal.c();
					if (groups.b(1) == 0) {
						// The decimal digits become a single char. For example, #65 gives (char)
						// 65. Values above the char range are truncated by the cast.
						decoded = scala.b.b.a((char) Integer.parseInt(f_2.a((String) groups.c(0)).i()));
						break resolve;
					}
				}
				scala.W hex = hexEntityPattern.a((Object) name);
				if (!hex.d()) {
					scala.w groups = (scala.w) hex.c();
					if (groups.b(1) == 0) {
						// The hex digits after a lowercase x are parsed base 16, so #x41 yields
						// the same char as #65.
						decoded = scala.b.b.a((char) Integer.valueOf((String) groups.c(0), 16).intValue());
						break resolve;
					}
				}
				scala.W named = scala.e.b.e.a.b().c(name);
				if (named instanceof scala.U) {
					decoded = ((scala.U) named).e();
				} else {
					// An unknown name does not stop decoding. A message goes to PApplet and the
					// entity becomes a single space.
					PApplet.b(new scala.F().b("Unrecognized entity: ").b(name).toString());
					decoded = scala.b.b.a(' ');
				}
			}
			String done = before.b(decoded).toString();
			// Continues from the match end, so the characters already decoded are not scanned
			// again.
			rest = m.a() >= 0 ? m.c().subSequence(m.a(), m.c().length()) : null;
			sb = done;
		}
	}

	final public CredentialsLoader getCredentialsLoader() {
		return credentialsLoader == null ? (credentialsLoader = new CredentialsLoader(this)) : credentialsLoader;
	}
	
	public final EmptyScene getEmptyState() {
		return emptyState == null ? (emptyState = new EmptyScene()) : emptyState;
	}
	
	public final EmptyMarker getEmptyMarker() {
		return emptyMarker == null ? (emptyMarker = new EmptyMarker()) : emptyMarker;
	}

	/**
	 * Hides the host window before the login frame opens. answer receives the login result, and
	 * name is the optional prefilled user name.
	 */
	final public void showLogin(scala.W name, scala.M answer) {
		host.q();
		host.a().a.setVisible(false);
		new LoginFrame(this, name, answer);
	}

	final public MoveFactory getMoveFactory() {
		return moveFactory == null ? (moveFactory = new MoveFactory(this)) : moveFactory;
	}
	
	final public AppHolder getAppHolder() {
		return appHolder == null ? (appHolder = new AppHolder(this)) : appHolder;
	}
	
	final public DefaultStateWrapper getLoadingState() {
		return loadingState == null ? (loadingState = new DefaultStateWrapper(this)) : loadingState;
	}
	
	final public SketchHolder getKeyboard() {
		return keyboard == null ? (keyboard = new SketchHolder(this)) : keyboard;
	}
	
	final public OuterAccelerator getOuterAccelerator() {
		return outerAccelerator == null ? (outerAccelerator = new OuterAccelerator(this)) : outerAccelerator;
	}
	
	final public Hard getTiming() {
		return timing == null ? (timing = new Hard(this)) : timing;
	}
	
	final public Blank getBlank() {
		return blank == null ? (blank = new Blank()) : blank;
	}
	
	final public scala.d.g getEventBus() {
		return eventBus;
	}
	
	final public scala.d.g getSessionBus() {
		return sessionBus;
	}
	
	final public void postEvent() {
		eventBus.d(scala.b.b.a(host.h));
	}
	
	final public void postEmptyState() {
		// Posts the empty scene only while the window is showing, so calls before showPage or
		// during login do nothing.
		if (host.a().a.isVisible()) {
			eventBus.c(getEmptyState());
		}
	}
	
	public final void start() {
		// The host gets a 600 by 700 size with the PGraphics3D renderer before the icon is set on
		// its window.
		host.a(600, 700, "processing.core.PGraphics3D");
		host.a(30.0F);
		host.a().a.setIconImage(icon);
		
		scala.W saved = getCredentialsLoader().load();
		
		if (saved instanceof scala.U) {
			scala.U defined = (scala.U) saved;
			Object cr = defined.e();
			
			// Credentials are accepted only if they belong to this exact reader instance.
			// Credentials tied to another reader fall through to the throw below.
			if (cr instanceof Credentials && ((Credentials) cr).owner == this) {
				showPage((Credentials) cr);
				return;
			} else if (cr instanceof String) {
				// A saved String is used as the prefilled login name. Remover handles the login
				// answer.
				showLogin(new scala.U((String) cr), new Remover(this));
				return;
			} else {
				throw new scala.ar(saved);
			}
		} else if (scala.ak.a.equals(saved)) {
			// With nothing saved, the login starts blank and OpenDocumentFunction opens the page
			// from the answer.
			showLogin(scala.ak.a, new OpenDocumentFunction(this));
			return;
		} else {
			throw new scala.ar(saved);
		}
	}
	
	public final void updateTitle(FeedDetails task) {
		// When the author check succeeds, the title is the feed title alone. Otherwise the author
		// is appended after " | ", so feed "News" by "Staff" gives "News | Staff".
		host.a().a.setTitle(new scala.F().b(task.getFeedTitle()).b(f_2.a(task.getAuthor()).g() ? "" : new scala.F().b(" | ").b(task.getAuthor()).toString()).toString());
	}
	
	public final void resetTitle(){
		host.a().a.setTitle("Friday");
	}
	
	
	public final void showPage(Credentials credentials) {
		// The empty scene goes to the event bus ahead of the credentials, and the window is made
		// visible only after both buses have been fed.
		eventBus.d(getEmptyState());
		eventBus.d(credentials);
		sessionBus.d(credentials);
		host.a().a.setVisible(true);
	}

	public final BufferedImage getIcon() {
		return icon;
	}

	public final processing.core.r getHeadingFont() {
		return headingFont;
	}

	public final processing.core.r getBodyFont() {
		return bodyFont;
	}

	final public void schedule(int millis, scala.ac function) {
		scala.d.r.b(new spde.core.d(millis, function));
	}

	// rethrows a checked exception unchanged without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
