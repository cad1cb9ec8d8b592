/*
 * main ignores its own arguments and starts PApplet with the single class name shown. The static
 * block creates one Launcher when the class loads, and the constructor stores each new instance in
 * the static field.
 */
package unnamed;

import processing.core.PApplet;

public final class Launcher implements scala.l {
    public static Launcher instance;

    static {
        new Launcher();
    }

    public Launcher() {
        super();
        Launcher.instance = this;
    }

    public static void main(String[] arguments) {
        // Only "unnamed.Friday" is passed to PApplet.main.
        final Object args = scala.b.i.a(scala.B.a(new scala.b.o(new String[] { "unnamed.Friday" })), String.class);
        PApplet.main((String[])(args instanceof scala.b.t ? scala.b.i.a((scala.b.t)args, String.class) : args));
    }
}
