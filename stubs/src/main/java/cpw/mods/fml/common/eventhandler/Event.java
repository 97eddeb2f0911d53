// Stand-in for FML's event base: only an event marked @Cancelable can be cancelled.
package cpw.mods.fml.common.eventhandler;

public class Event {

    private boolean canceled;

    public boolean isCancelable() {
        return this.getClass().isAnnotationPresent(Cancelable.class);
    }

    public boolean isCanceled() {
        return this.canceled;
    }

    public void setCanceled(boolean cancel) {
        if (!this.isCancelable()) {
            throw new IllegalArgumentException("Attempted to cancel an uncancelable event: " + this.getClass().getName());
        }
        this.canceled = cancel;
    }
}
