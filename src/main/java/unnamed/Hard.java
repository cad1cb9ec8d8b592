/*
 * An Easy state fixed at level 0 with 15 frames, carrying a second Easy at level 0 with 8 frames
 * over the same shelf.
 */
package unnamed;

public final class Hard extends Easy implements scala.l {
    private final Easy simpler;

    public Hard(final BookReader shelf) {
        super(shelf, 0, 15);
        this.simpler = new Easy(shelf, 0, 8);
    }

    @Override
    public final BookReader shelf() {
        return super.shelf();
    }

    public final Easy getSimpler() {
        return this.simpler;
    }
}
