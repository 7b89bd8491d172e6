package cn.norrovia.events;

public class ULEvent {

    public final Object data;
    /**
     * Read by ULEventDispatcher after each listener returns.
     */
    boolean stopped;

    ULEvent(Object data) {
        this.data = data;
    }

    /** No listener after this one gets the event. */
    public void stopImmediatePropagation() {
        stopped = true;
    }

    public interface EventCallBack {
        void callEvent(ULEvent event);
    }
}
