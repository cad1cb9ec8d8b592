package unnamed;

/**
 * Adds advance alongside draw, and exposes the shelf and canvas.
 */
public interface Sketch extends Stoppable, scala.l {
    void advance();

    BookReader getShelf();

    processing.core.k getCanvas();

    void draw();
}
