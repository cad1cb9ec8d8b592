// Stand-in for spde's sketch-body marker.
package spde.core;

public interface c {
}
