/*
 * Shows a full-width dialog anchored at the bottom with a question and an optional Markdown
 * explanation whose LaTeX formulas Markwon renders. It can also show an image loaded with Glide,
 * plus a close label read from default shared preferences. The caller sets context, question,
 * explanation and imageUrl after construction and before the dialog is shown, because onCreate
 * reads all four. explanation and imageUrl must be non-null. An empty explanation hides the title
 * and leaves the text view unset, and an empty imageUrl skips the image load.
 */
package unnamed;

import io.noties.markwon.Markwon;
import io.noties.markwon.ext.latex.JLatexMathPlugin;
import io.noties.markwon.inlineparser.MarkwonInlineParserPlugin;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.fensadex.practicehelpN.R;

import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ExplanationDialog extends Dialog {
   public String explanation;
   public String imageUrl;
   public String question;
   public Context context;

   public ExplanationDialog(Context context, int theme) {
      super(context, theme);
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      Context context = this.context;
      super.onCreate(savedInstanceState);
      Window window = this.getWindow();
      if(window != null) {
         // Width -1 is MATCH_PARENT and gravity 83 is Gravity.BOTTOM | Gravity.LEFT, so with zero
         // offsets the window spans the bottom edge.
         WindowManager.LayoutParams params = WindowParamsHelper.createLayoutParams(0, window);
         params.width = -1;
         params.gravity = 83;
         params.x = 0;
         params.y = 0;
         window.setAttributes(params);
      }

      // Layout direction 0 is LTR, which forces left-to-right even under a right-to-left locale.
      this.getWindow().getDecorView().setLayoutDirection(0);
      TextView questionView = (TextView)this.findViewById(R.id.qozinesahihi);
      TextView titleView = (TextView)this.findViewById(R.id.tashrihititle);
      TextView textView = (TextView)this.findViewById(R.id.tashrihitext);
      ImageView imageView = (ImageView)this.findViewById(R.id.AnsImg);
      // Unit 2 is COMPLEX_UNIT_SP, so formulas render at 16sp converted to pixels for this
      // display.
      float textSize = TypedValue.applyDimension(2, 16.0F, context.getResources().getDisplayMetrics());
      Markwon.Builder builder = Markwon.builder(context);
      builder.usePlugin(MarkwonInlineParserPlugin.create());
      // inlinesEnabled relies on the inline parser plugin registered just above, and LaTeX images
      // are rendered on a cached thread pool.
      builder.usePlugin(JLatexMathPlugin.create(textSize, latexConfig -> {
         latexConfig.inlinesEnabled(true);
         latexConfig.executorService(Executors.newCachedThreadPool());
      }));
      builder.usePlugin(ContextPlugin.create(context));
      Markwon renderer = builder.build();
      if(this.explanation.isEmpty()) {
         titleView.setVisibility(8);
      } else {
         String text = this.explanation;
         if(text == null) {
            text = "";
         } else {
            StringBuffer buffer = new StringBuffer();
            // Turn single-dollar inline formulas into double-dollar ones
            Matcher matcher = Pattern.compile("(?<!\\$)\\$(?!\\$)(.+?)(?<!\\$)\\$(?!\\$)", 32).matcher(text);

            // Flag 32 on the pattern is DOTALL, so a formula may span lines, and the lookarounds
            // leave existing $$ pairs alone. For example, "a $x^2$ b $$y$$" becomes "a $$x^2$$ b
            // $$y$$".
            while(matcher.find()) {
               String formula = matcher.group(1);
               StringBuilder replacement = new StringBuilder("$$");
               replacement.append(formula);
               replacement.append("$$");
               // quoteReplacement keeps the dollars and backslashes literal; without it "$$" would
               // be read as a group reference and backslashes as escapes.
               matcher.appendReplacement(buffer, Matcher.quoteReplacement(replacement.toString()));
            }

            matcher.appendTail(buffer);
            text = buffer.toString();
            // Doubled backslashes and literal "\n" sequences are unescaped only after the dollar
            // conversion; a "\n" followed by a lowercase letter is a formula command such as \neq
            // and stays.
            text = text.replace("\\\\", "\\");
            text = text.replaceAll("\\\\n(?![a-z])", "\n");
         }

         renderer.setMarkdown(textView, text);
      }

      if(!this.imageUrl.isEmpty()) {
         // The image address is a prefix held in a string resource with imageUrl appended.
         Glide.with(context).load(context.getString(R.string.ans55) + this.imageUrl).into(imageView);
      }

      TextView closeView = (TextView)this.findViewById(R.id.Close);
      // The close label is read from preferences under a key held in a string resource, and is
      // empty when unset.
      closeView.setText(PreferenceManager.getDefaultSharedPreferences(context).getString(context.getString(R.string.pre9f8), ""));
      GenericMotionEvent closeListener = new GenericMotionEvent(this, 28);
      closeView.setOnClickListener(closeListener);
      questionView.setText(this.question);
   }

   @Override
   public final boolean onTouchEvent(MotionEvent event) {
      // Action 0 is ACTION_DOWN and 2 is ACTION_MOVE, so any drag across the dialog dismisses it.
      // Every touch is reported as consumed.
      int action = event.getAction();
      if(action != 0) {
         if(action == 2) {
            this.dismiss();
         }
      } else {
         event.getX();
         event.getY();
      }

      return true;
   }
}
