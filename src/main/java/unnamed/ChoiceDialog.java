/*
 * Shows a full-width dialog whose content and click handling depend on the mode. Constructors fix
 * the mode, and for modes 1 and 4 they also set the layout and the payload. With the
 * three-argument constructor the caller must set both before showing the dialog, because onCreate
 * looks up views by id and casts the payload. onCreate places the window, forces left-to-right
 * layout, and then binds texts and listeners for the mode. onTouchEvent lets a drag dismiss the
 * dialog in modes 0, 1, 2 and 4.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fensadex.practicehelpN.FirstPage.Firstpage;
import com.fensadex.practicehelpN.Planning.time.DateDialogCallBack;
import com.fensadex.practicehelpN.R;

/**
 * The mode selects the branch in both onCreate and onTouchEvent. The payload's type depends on the
 * mode: String for 0, ChoiceReceiver for 1, the Intent to open for 2, Firstpage for 3 and DateDialogCallBack for 4.
 */
public final class ChoiceDialog extends Dialog {
   /**
    * Fixed at construction. Values other than 0 to 3 all take the default branch of onCreate, and
    * values other than 0, 1, 2 and 4 leave touch handling to the base Dialog.
    */
   public final int mode;
   /**
    * Not final, and the three-argument constructor leaves it null. Modes 0 and 3 cast it in
    * onCreate, and the default branch casts it when its button is clicked.
    */
   public Object payload;

   /**
    * Leaves the content view and payload unset for the caller. Mode 0, for example, needs a layout
    * holding questionpart and answerpart and a String payload.
    */
   public ChoiceDialog(Context context, int themeResId, int mode) {
      super(context, themeResId);
      this.mode = mode;
   }

   /**
    * Sets up mode 1 with its two-option layout already in place, so onCreate can attach listeners
    * to the gallery and emoji rows.
    */
   public ChoiceDialog(Context context, ChoiceReceiver callback) {
      super(context, R.style.DialogTheme);
      this.mode = 1;
      this.setContentView(R.layout.choose_photo_dialog);
      this.payload = callback;
   }

   /**
    * Mode 4 has no case in onCreate, so it runs the default branch, whose register button passes
    * its result to this callback.
    */
   public ChoiceDialog(Context context, DateDialogCallBack callback) {
      super(context, R.style.DialogTheme);
      this.mode = 4;
      this.setContentView(R.layout.start_time_dialoge);
      this.payload = callback;
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      switch (this.mode) {
         case 0: {
            super.onCreate(savedInstanceState);
            Window window = this.getWindow();
            if (window != null) {
               // Width -1 is match-parent, so the dialog spans the window, and the zero x and y
               // offsets leave it exactly where its gravity puts it.
               WindowManager.LayoutParams params = WindowParamsHelper.createLayoutParams(0, window);
               params.width = -1;
               params.gravity = 83;
               params.x = 0;
               params.y = 0;
               window.setAttributes(params);
            }

            // Forces left-to-right layout so the view order does not flip under a right-to-left
            // locale.
            this.getWindow().getDecorView().setLayoutDirection(0);
            TextView questionView = (TextView)this.findViewById(R.id.questionpart);
            ((TextView)this.findViewById(R.id.answerpart)).setText((String)this.payload);
            // The question line is cleared, and only the payload string is shown, as the answer.
            questionView.setText((CharSequence)null);
            return;
         }
         case 1: {
            super.onCreate(savedInstanceState);
            Window window = this.getWindow();
            if (window != null) {
               WindowManager.LayoutParams params = WindowParamsHelper.createLayoutParams(0, window);
               params.width = -1;
               params.gravity = 83;
               params.x = 0;
               params.y = 0;
               window.setAttributes(params);
            }
            this.getWindow().getDecorView().setLayoutDirection(0);
            ((RelativeLayout)this.findViewById(R.id.ChooseGalleryLayout)).setOnClickListener(new DialogOptionListener(this, 0));
            ((RelativeLayout)this.findViewById(R.id.ChooseEmojiLayout)).setOnClickListener(new DialogOptionListener(this, 1));
            return;
         }
         case 2: {
            super.onCreate(savedInstanceState);
            Window window = this.getWindow();
            if (window != null) {
               WindowManager.LayoutParams params = WindowParamsHelper.createLayoutParams(0, window);
               params.width = -1;
               params.gravity = 83;
               params.x = 0;
               params.y = 0;
               window.setAttributes(params);
            }

            this.getWindow().getDecorView().setLayoutDirection(0);
            RelativeLayout firstTerm = (RelativeLayout)this.findViewById(R.id.Term1Layout);
            RelativeLayout secondTerm = (RelativeLayout)this.findViewById(R.id.Term2Layout);
            RelativeLayout firstMidTerm = (RelativeLayout)this.findViewById(R.id.MidTerm1Layout);
            RelativeLayout secondMidTerm = (RelativeLayout)this.findViewById(R.id.MidTerm2Layout);
            // Listener indexes put the mid-terms first: 0 and 1 are the mid-term rows and 2 and 3
            // the full terms, which is not the order in which the views are looked up.
            firstMidTerm.setOnClickListener(new TermClickListener(this, 0));
            secondMidTerm.setOnClickListener(new TermClickListener(this, 1));
            firstTerm.setOnClickListener(new TermClickListener(this, 2));
            secondTerm.setOnClickListener(new TermClickListener(this, 3));
            return;
         }
         case 3: {
            // The payload also serves as the Context for the default shared preferences, so it
            // must be a Firstpage usable as a Context or the casts fail.
            Firstpage firstpage = (Firstpage)this.payload;
            Window win = this.getWindow();
            if (win != null) {
               WindowManager.LayoutParams params = WindowParamsHelper.createLayoutParams(0, win);
               params.width = -1;
               params.gravity = 83;
               params.x = 0;
               params.y = 0;
               win.setAttributes(params);
            }

            this.getWindow().getDecorView().setLayoutDirection(0);
            // A missing ShowMessage key reads as "false", which matches neither known status and
            // so reaches the dismiss branch.
            String status = PreferenceManager.getDefaultSharedPreferences((Context)firstpage).getString("ShowMessage", "false");
            TextView title = (TextView)this.findViewById(R.id.TitleTxt);
            TextView subtitle = (TextView)this.findViewById(R.id.EditeBtn);
            // ERROR sets only the title, from StartMessage. MESSAGE also puts the CallToAction
            // text on the second view. Any key absent from the preferences shows its own name as
            // the text.
            if (status.equals("ERROR")) {
               title.setText(PreferenceManager.getDefaultSharedPreferences((Context)firstpage).getString("StartMessage", "StartMessage"));
            } else if (status.equals("MESSAGE")) {
               String first = PreferenceManager.getDefaultSharedPreferences((Context)firstpage).getString("StartMessage", "StartMessage");
               PreferenceManager.getDefaultSharedPreferences((Context)firstpage).getString("StartLink", "StartLink");
               String second = PreferenceManager.getDefaultSharedPreferences((Context)firstpage).getString("CallToAction", "CallToAction");
               title.setText(first);
               subtitle.setText(second);
            } else {
               // dismiss does not return from onCreate, so the listener and the hidden delete
               // button below are still set up.
               this.dismiss();
            }

            // The listener receives the same status string that chose the texts above, together
            // with kind 2.
            subtitle.setOnClickListener(new MultiClickListener(this, 2, status));
            TextView deleteButton = (TextView)this.findViewById(R.id.DeleteBtn);
            // Visibility 8 is GONE, so the delete button takes no space in this mode.
            deleteButton.setVisibility(8);
            return;
         }
         default: {
            Window window = this.getWindow();
            if (window != null) {
               WindowManager.LayoutParams params = WindowParamsHelper.createLayoutParams(0, window);
               params.width = -1;
               params.gravity = 83;
               params.x = 0;
               params.y = 0;
               window.setAttributes(params);
            }

            this.getWindow().getDecorView().setLayoutDirection(0);
            ((TextView)this.findViewById(R.id.TitleTxt)).setText("\u0628\u0631\u0627\u06cc \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0627\u0632 \u0627\u06cc\u0646 \u0628\u062e\u0634 \u0628\u0627\u06cc\u062f \u062d\u062a\u0645\u0627 \u062d\u0633\u0627\u0628 \u06a9\u0627\u0631\u0628\u0631\u06cc \u062e\u0648\u062f\u062a \u0631\u0648 \u0628\u0633\u0627\u0632\u06cc \u062a\u0627 \u062f\u06cc\u06af\u0631\u0627\u0646 \u0627\u0633\u0645\u062a \u0631\u0648 \u0645\u0634\u0627\u0647\u062f\u0647 \u06a9\u0646\u0646\u062f!\n  \u062d\u0633\u0627\u0628 \u06a9\u0627\u0631\u0628\u0631\u06cc \u0631\u0648 \u0647\u0645\u06cc\u0646 \u0627\u0644\u0627\u0646 \u0628\u0633\u0627\u0632! ");
            // The title holds a fixed message, and the action button is relabelled with the
            // register string.
            TextView actionBtn = (TextView)this.findViewById(R.id.EditeBtn);
            actionBtn.setText(R.string.registertitle);
            // A click reports a fixed Register/Ok result with two empty strings to the
            // DateDialogCallBack payload, then closes the dialog. A payload of any other type
            // throws ClassCastException here.
            actionBtn.setOnClickListener(v -> {
               ((DateDialogCallBack) this.payload).onDialogDismissed("Register", "Ok", "", "");
               this.dismiss();
            });
            TextView cancelBtn = (TextView)this.findViewById(R.id.DeleteBtn);
            cancelBtn.setVisibility(8);
            // The hidden cancel button still gets a listener of kind 1, which matters only if the
            // button is made visible again.
            cancelBtn.setOnClickListener(new ActionClickListener(this, 1));
            return;
         }
      }
   }

   @Override
   public boolean onTouchEvent(MotionEvent event) {
      // Every handled mode returns true, consuming all touches so the base Dialog never receives
      // them.
      switch (this.mode) {
         case 0: {
            switch (event.getAction()) {
               // Down and up events change nothing. Action 2, a move, dismisses the dialog, so a
               // drag over it closes it.
               case 0:
                  event.getX();
                  event.getY();
                  break;
               case 1:
               default:
                  break;
               case 2:
                  this.dismiss();
            }

            return true;
         }

         case 1: {
            switch (event.getAction()) {
               case 0:
                  event.getX();
                  event.getY();
                  break;
               case 1:
               default:
                  break;
               case 2:
                  this.dismiss();
            }

            return true;
         }

         case 2: {
            switch (event.getAction()) {
               case 0:
                  event.getX();
                  event.getY();
                  break;
               case 1:
               default:
                  break;
               case 2:
                  this.dismiss();
            }

            return true;
         }

         case 4: {
            switch (event.getAction()) {
               case 0:
                  event.getX();
                  event.getY();
                  break;
               case 1:
               default:
                  break;
               case 2:
                  this.dismiss();
            }

            return true;
         }

         // Mode 3 and unlisted modes keep the base Dialog's touch handling.
         default:
            return super.onTouchEvent(event);
      }
   }
}
