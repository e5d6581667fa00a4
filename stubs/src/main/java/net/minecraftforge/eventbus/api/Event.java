// Stand-in for Forge's Event: holds only what the mod calls.
package net.minecraftforge.eventbus.api;

public class Event {
	public enum Result {
		DENY;
	}

	private boolean canceled;
	private Result result;

	/** Forge marks cancelable events with an annotation; here a cancelable event overrides this. */
	public boolean isCancelable() {
		return false;
	}

	public boolean isCanceled() {
		return canceled;
	}

	public void setCanceled(boolean cancel) {
		if (!isCancelable())
			throw new UnsupportedOperationException("Attempted to call Event#setCanceled() on a non-cancelable event of type: " + getClass().getName());
		canceled = cancel;
	}

	public void setResult(Result value) {
		result = value;
	}
}
