/*
 * RestingState implements it; Renderer.renderSprite moves the origin to the bounds and then calls
 * paint.
 */
package unnamed;

/**
 * A SpriteState that can also paint itself in place, without moving.
 */
public interface Movable extends SpriteState {
    void paint();
}
