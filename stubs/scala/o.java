// Stand-in for the shrunk Scala library's non-empty List (::): i() is the head, h() the tail.
package scala;

public final class o extends w {
	private final Object head;
	private final w tail;

	public o(Object head, w tail) {
		this.head = head;
		this.tail = tail;
	}

	public Object i() {
		return head;
	}

	public w h() {
		return tail;
	}
}
