/*
 * Adds a reader accessor and the onEnter and advance hooks to SpriteState.
 */
package unnamed;

public interface StatefulNode extends SpriteState, scala.l
{

    BookReader getPanel();
    
    void onEnter();
    
    void advance();
    
}
