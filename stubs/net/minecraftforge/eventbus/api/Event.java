// Stand-in for Forge 47: base of all events; a listener may cancel one.
package net.minecraftforge.eventbus.api;

public class Event {
	private boolean canceled;

	public boolean isCanceled() {
		return canceled;
	}
}
