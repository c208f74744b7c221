// Stand-in for MaterialShowcaseView (uk.co.deanwild.materialshowcaseview.MaterialShowcaseView, not served): a plain
// dimmed overlay that shows its title, content and dismiss texts over the activity until tapped. Field and method
// names are the ones the tree uses (b = setDismissText, c = setContentText, h = show, d_2 = Builder ...).
package uk.co.deanwild.materialshowcaseview;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

import uk.co.deanwild.materialshowcaseview.shape.Shape;
import uk.co.deanwild.materialshowcaseview.target.Target;
import uk.co.deanwild.materialshowcaseview.target.ViewTarget;

/**
 * Unlike the MaterialShowcaseView library, which draws a cut-out around the target and animates in
 * and out, this view only shows a dimmed full-screen overlay with centred texts; the target, shape
 * and animation factory are stored but never used, and any tap on the overlay hides it at once.
 */
public class MaterialShowcaseView extends FrameLayout implements View.OnClickListener {
    public Target f;
    public Shape g;
    public IAnimationFactory I;
    public PrefsManager P;
    public ArrayList<IShowcaseListener> Q = new ArrayList<>();
    public boolean j, k, E, F, G, J, K, O, T, U;
    public int l = 10;
    public int N;
    public long L = 300L;
    public long M;

    private final TextView titleView;
    private final TextView contentView;
    private final TextView dismissView;
    private boolean shown;

    public MaterialShowcaseView(Context context) {
        super(context);
        setBackgroundColor(Color.argb(0xDD, 0x20, 0x20, 0x20));
        setClickable(true);
        setOnClickListener(this);
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setPadding(48, 48, 48, 48);
        titleView = text(context, 20);
        contentView = text(context, 16);
        dismissView = text(context, 16);
        box.addView(titleView);
        box.addView(contentView);
        box.addView(dismissView);
        addView(box, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    private static TextView text(Context context, int sp) {
        TextView t = new TextView(context);
        t.setTextColor(Color.WHITE);
        t.setTextSize(sp);
        t.setVisibility(GONE);
        return t;
    }

    private static void put(TextView view, CharSequence text) {
        view.setText(text);
        view.setVisibility(text == null || text.length() == 0 ? GONE : VISIBLE);
    }

    /** Setup after the fields are set. */
    public void f() {
        setWillNotDraw(false);
    }

    public void setTarget(Target target) {
        this.f = target;
    }

    public void setShape(Shape shape) {
        this.g = shape;
    }

    public void setAnimationFactory(IAnimationFactory factory) {
        this.I = factory;
    }

    public void setTitleText(CharSequence text) {
        put(titleView, text);
    }

    /** setDismissText */
    public static void b(MaterialShowcaseView view, CharSequence text) {
        put(view.dismissView, text);
    }

    /** setContentText */
    public static void c(MaterialShowcaseView view, CharSequence text) {
        put(view.contentView, text);
    }

    /** show(activity): false when a single-use showcase has already been shown. */
    public boolean h(Activity activity) {
        if (P != null) {
            if (P.hasFired()) return false;
            P.setFired();
        }
        if (shown) return false;
        shown = true;
        ((ViewGroup) activity.getWindow().getDecorView()).addView(this,
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        for (IShowcaseListener listener : new ArrayList<>(Q)) listener.onShowcaseDisplayed(this);
        return true;
    }

    @Override
    public void onClick(View v) {
        hide();
    }

    public void hide() {
        if (!shown) return;
        shown = false;
        if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
        for (IShowcaseListener listener : new ArrayList<>(Q)) listener.onShowcaseDismissed(this);
    }

    /** Builder: f(view) target, d(res) title, b(res) content, h(id) single use, g() show. */
    public static class d_2 {
        private final Activity activity;
        private final MaterialShowcaseView view;
        public final MaterialShowcaseView b;

        public d_2(Activity activity) {
            this.activity = activity;
            this.view = new MaterialShowcaseView(activity);
            this.view.f();
            this.b = view;
        }

        public MaterialShowcaseView k() {
            return view;
        }

        public d_2 f(View target) {
            view.setTarget(new ViewTarget(target));
            return this;
        }

        public d_2 d(int titleRes) {
            view.setTitleText(activity.getString(titleRes));
            return this;
        }

        public d_2 b(int contentRes) {
            c(view, activity.getString(contentRes));
            return this;
        }

        public d_2 h(String showcaseId) {
            view.P = new PrefsManager(activity, showcaseId);
            return this;
        }

        public MaterialShowcaseView g() {
            view.h(activity);
            return view;
        }
    }
}
