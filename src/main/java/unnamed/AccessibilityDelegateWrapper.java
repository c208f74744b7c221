/*
 * Wraps a platform View.AccessibilityDelegate and forwards accessibility callbacks to it,
 * unwrapping NodeInfoWrapper to its nodeInfo and wrapping any returned node provider in a
 * MultiTypeHolder. performAccessibilityAction adds two steps around the delegate. Action entries
 * stored in the host view's tag_accessibility_actions tag are tried first. A clickable-span action
 * that nothing handled is then resolved through the tag_accessibility_clickable_spans tag. Each
 * wrapper builds its own AccessibilityDelegateBridge from itself.
 */
package unnamed;

import android.os.Bundle;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeProvider;

import androidx.core.R;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.List;

public class AccessibilityDelegateWrapper {

    /**
     * Shared plain delegate for the no-argument constructor, giving the platform's default
     * behavior for every forwarded call.
     */
    public static final View.AccessibilityDelegate DEFAULT_DELEGATE = new View.AccessibilityDelegate();
    public final View.AccessibilityDelegate delegate;
    public final AccessibilityDelegateBridge bridge;

    public AccessibilityDelegateWrapper() {
        this(DEFAULT_DELEGATE);
    }

    public AccessibilityDelegateWrapper(View.AccessibilityDelegate viewDelegate) {
        this.delegate = viewDelegate;
        bridge = new AccessibilityDelegateBridge(this);
    }



    public boolean dispatchPopulateAccessibilityEvent(View host, AccessibilityEvent accessibilityEvent) {
        return delegate.dispatchPopulateAccessibilityEvent(host, accessibilityEvent);
    }



    /**
     * Returns null when the delegate supplies no provider; otherwise the provider is wrapped
     * together with the fixed value 3.
     */
    public MultiTypeHolder getAccessibilityNodeProvider(View view) {
        AccessibilityNodeProvider accessibilityNodeProvider = delegate.getAccessibilityNodeProvider(view);
        return accessibilityNodeProvider != null ? new MultiTypeHolder(accessibilityNodeProvider, 3) : null;
    }

    public void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        delegate.onInitializeAccessibilityEvent(host, event);
    }

    public void onInitializeAccessibilityNodeInfo(View host, NodeInfoWrapper info) {
        delegate.onInitializeAccessibilityNodeInfo(host, info.nodeInfo);
    }

    public void onPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
        delegate.onPopulateAccessibilityEvent(host, event);
    }

    public boolean onRequestSendAccessibilityEvent(ViewGroup group, View view, AccessibilityEvent accessibilityEvent) {
        return delegate.onRequestSendAccessibilityEvent(group, view, accessibilityEvent);
    }

    public boolean performAccessibilityAction(View host, int action, Bundle args) {
        AccessibilityActionEntry handler;
        // A view without the tag gets an empty list, so no entry matches and the delegate alone
        // decides.
        List<AccessibilityActionEntry> actionList = (List<AccessibilityActionEntry>) host.getTag(R.id.tag_accessibility_actions);
        if (actionList == null) {
            actionList = Collections.emptyList();
        }
        boolean isPerformed = false;
        int i = 0;
        // Finds the first entry whose id equals action; with duplicate ids the earliest wins, and
        // handler stays null when none match.
        while (true) {
            if (i >= actionList.size()) {
                handler = null;
                break;
            }
            AccessibilityActionEntry candidate = actionList.get(i);
            if (candidate.getId() == action) {
                handler = candidate;
                break;
            }
            i++;
        }

        if (handler != null) {
            Class actionClass = handler.actionClass;
            AccessibilityActionHandler actionHandler = handler.handler;
            if (actionHandler != null) {
                if (actionClass != null) {
                    // The arguments instance is created and discarded; any failure is ignored
                    try {
                        if (actionClass.getDeclaredConstructor(null).newInstance(null) == null) {
                            throw null;
                        }
                        throw new ClassCastException();
                    } catch (Exception e) {
                    }
                }
                isPerformed = actionHandler.perform(host);
            }
        }
        // The delegate runs only if no entry returned true, so a successful entry takes the place
        // of the delegate's own handling.
        if (!isPerformed) {
            isPerformed = delegate.performAccessibilityAction(host, action, args);
        }
        // Only the clickable-span action, still unhandled at this point, goes on to the span
        // lookup; every other action returns here.
        if (isPerformed || action != R.id.accessibility_action_clickable_span) {
            return isPerformed;
        }
        if (args != null) {
            // A missing key gives -1, which finds nothing unless -1 is a key in the map.
            int spanId = args.getInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", -1);
            SparseArray<WeakReference<ClickableSpan>> paramSparseArray = (SparseArray<WeakReference<ClickableSpan>>) host.getTag(R.id.tag_accessibility_clickable_spans);
            if (paramSparseArray != null) {
                WeakReference<ClickableSpan> reference = paramSparseArray.get(spanId);
                if (reference != null) {
                    // The reference is weak, so a span that was garbage collected reads as null
                    // here and the method returns false.
                    ClickableSpan span = reference.get();
                    if (span != null) {
                        ClickableSpan[] clickable = null;
                        // The span must still be in the host's current accessibility text: if id 5
                        // maps to span S and the text carries spans [A, S], S is clicked and true
                        // is returned; if the text no longer holds S, the result is false.
                        CharSequence text = host.createAccessibilityNodeInfo().getText();
                        if (text instanceof Spanned) {
                            clickable = ((Spanned) text).getSpans(0, text.length(), ClickableSpan.class);
                        }
                        for (int index = 0; clickable != null && index < clickable.length; index++) {
                            if (span.equals(clickable[index])) {
                                span.onClick(host);
                                return true;
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    public void sendAccessibilityEvent(View host, int eventType) {
        delegate.sendAccessibilityEvent(host, eventType);
    }

    public void sendAccessibilityEventUnchecked(View host, AccessibilityEvent event) {
        delegate.sendAccessibilityEventUnchecked(host, event);
    }
}
