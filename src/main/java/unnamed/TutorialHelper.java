/*
 * Builds MaterialShowcaseView objects through addTarget and shows them one at a time.
 * startTutorial shows the head of the queue, and each dismissal advances position and shows the
 * next. Targets must be added before startTutorial; once the queue is empty the tutorial ends.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.view.View;

import java.util.LinkedList;

import uk.co.deanwild.materialshowcaseview.IShowcaseListener;
import uk.co.deanwild.materialshowcaseview.MaterialShowcaseView;
import uk.co.deanwild.materialshowcaseview.target.ViewTarget;

// A tutorial: the queued showcases are shown one after another; with remembersProgress the
// position reached is kept in progressStore
public class TutorialHelper implements IShowcaseListener {
    public boolean remembersProgress;
    public int position;
    public Activity activity;
    public LinkedList targetQueue = new LinkedList<>();
    public ComponentBindings progressStore;
    public TutorialConfig config;

    public void addTarget(View target, String title, String dismissText) {
        MaterialShowcaseView view = new MaterialShowcaseView(activity);
        view.setTarget(new ViewTarget(target));
        view.setTitleText(title);
        MaterialShowcaseView.b(view, dismissText);
        if (config != null) {
            view.setBackgroundColor(config.targetBackgroundColor);
            view.M = config.delay;
        }
        view.f();
        targetQueue.add(view);
    }

    public void startTutorial() {
        showNext();
    }

    private void showNext() {
        // A finishing activity stops the chain and leaves the rest of the queue as it is.
        if (activity.isFinishing()) {
            return;
        }
        // poll removes the head, so each showcase is shown once; null means the queue is empty.
        MaterialShowcaseView next = (MaterialShowcaseView) targetQueue.poll();
        if (next == null) {
            if (remembersProgress && progressStore != null) {
                progressStore.setFinished();
            }
            return;
        }
        next.Q.add(this);
        long delay = config != null ? config.delay : 0L;
        // Handler() binds to the calling thread's looper, so this must run on a looper thread,
        // normally the main one.
        new Handler().postDelayed(new TaggedShow(next), delay);
    }

    @Override
    public void onShowcaseDisplayed(MaterialShowcaseView showcaseView) {
    }

    @Override
    public void onShowcaseDismissed(MaterialShowcaseView showcaseView) {
        showcaseView.Q.remove(this);
        // Advances and saves before showNext, so the stored position already counts this showcase.
        position++;
        if (remembersProgress && progressStore != null) {
            progressStore.savePosition(position);
        }
        showNext();
    }

    private final class TaggedShow implements Runnable {
        private final MaterialShowcaseView view;

        TaggedShow(MaterialShowcaseView view) {
            this.view = view;
        }

        @Override
        public void run() {
            // Checked again, because the activity may finish during the delay.
            if (!activity.isFinishing()) {
                view.h(activity);
            }
        }
    }
}
