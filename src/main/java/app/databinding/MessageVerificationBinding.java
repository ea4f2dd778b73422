package app.databinding;

import android.view.View;

/** Binding type that the callers name for activity_message_verification. */
public abstract class MessageVerificationBinding extends SimpleBinding {

    protected MessageVerificationBinding(Object component, View root) {
        super(component, root, 0);
    }
}
