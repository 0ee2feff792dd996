// Stand-in for Urban Airship's PreferenceCenter (SDK not served here): keeps the open listener and hands it open requests.
package com.urbanairship.preferencecenter;

public class a {

    public interface OnOpenListener {
        boolean onOpenPreferenceCenter(String preferenceCenterId);
    }

    private static a shared;

    private OnOpenListener openListener;

    /** shared */
    public static synchronized a s() {
        if (shared == null) {
            shared = new a();
        }
        return shared;
    }

    /** setOpenListener */
    public synchronized void r(OnOpenListener listener) {
        openListener = listener;
    }

    /** Opens a preference center: the stored listener gets the id; with none there is nothing to show. */
    public void open(String preferenceCenterId) {
        OnOpenListener listener;
        synchronized (this) {
            listener = openListener;
        }
        if (listener != null) {
            listener.onOpenPreferenceCenter(preferenceCenterId);
        }
    }
}
