/*
 * Handles a click according to the action code given at construction. Codes 0 and 2 open a chooser
 * dialog and differ only in the code passed to its dismiss listener. Code 1 and any unknown code
 * open a toolbox dialog. Code 3 resumes the last study screen saved in SharedPreferences, code 4
 * opens FirstPageOfTakhte, and code 5 shows the page's books in an AllBooksDialog. Every action
 * except 4 catches its exceptions, so a failure leaves the click without effect.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.fensadex.practicehelpN.FirstPage.Firstpage;
import com.fensadex.practicehelpN.FirstPage.secondPage.Soal.SoalDarsBDars;
import com.fensadex.practicehelpN.FirstPage.secondPage.Soal.Term1Soal;
import com.fensadex.practicehelpN.FirstPage.secondPage.booklet.JozveActivity;
import com.fensadex.practicehelpN.FirstPage.secondPage.booklet.VideoList;
import com.fensadex.practicehelpN.FirstPage.secondPage.porsan.porsanactivity;
import com.fensadex.practicehelpN.FirstPage.secondPage.tamrin.tamrinactivity;
import com.fensadex.practicehelpN.FirstPage.secondPage.test.showtest;
import com.fensadex.practicehelpN.FirstPage.soalmatn.SoalMatn;
import com.fensadex.practicehelpN.takhte.FirstPageOfTakhte;

import java.util.ArrayList;

public final class FirstPageClickListener implements View.OnClickListener {
   public final Firstpage page;
   /**
    * Fixed for the life of the listener. Values outside 0 to 5 behave like 1.
    */
   public final int action;

   public FirstPageClickListener(Firstpage page, int action) {
      this.action = action;
      this.page = page;
   }

   @Override
   public final void onClick(View view) {
      switch(this.action) {
         case 0: {
            int pageState = Firstpage.pageState;
            try {
               ChooserDialog dialog = new ChooserDialog(this.page);
               // The dismiss listener gets code 0 here and code 1 in action 2. This is the only
               // difference between the two chooser actions.
               DialogDismissListener dismissListener = new DialogDismissListener(this.page, 0);
               dialog.setOnDismissListener(dismissListener);
               dialog.show();
            } catch (Exception e) {
               e.toString();
            }
            break;
         }
         case 1: {
            int pageState = Firstpage.pageState;
            try {
               ToolboxDialog dialog = new ToolboxDialog(this.page);
               dialog.toolName = "Title";
               dialog.show();
            } catch (Exception e) {
               e.toString();
            }
            break;
         }
         case 2: {
            int pageState = Firstpage.pageState;
            try {
               ChooserDialog dialog = new ChooserDialog(this.page);
               DialogDismissListener dismissListener = new DialogDismissListener(this.page, 1);
               dialog.setOnDismissListener(dismissListener);
               dialog.show();
            } catch (Exception e) {
               e.toString();
            }
            break;
         }
         case 3: {
            int pageState = Firstpage.pageState;

            try {
               // Mode 0 opens the private preferences file. The screen is resumed only if a last
               // study was saved; otherwise, or if anything below throws, the click does nothing.
               if(this.page.getSharedPreferences("LastStudyPreferences", 0).getBoolean("has_last_study", false)) {
                  String lastActivity = this.page.getSharedPreferences("LastStudyPreferences", 0).getString("last_activity", "");
                  if(lastActivity != null) {
                     String sessionName;
                     // Turns a null session name into an empty string, so the SessionName extra is
                     // never null.
                     if((sessionName = this.page.getSharedPreferences("LastStudyPreferences", 0).getString("last_session_name", "")) == null) {
                        sessionName = "";
                     }

                     // Codes that were never saved default to 0.
                     int sessionCode = this.page.getSharedPreferences("LastStudyPreferences", 0).getInt("last_session_code", 0);
                     int lessonCode = this.page.getSharedPreferences("LastStudyPreferences", 0).getInt("last_lesson_code", 0);
                     Intent intent;
                     // The saved screen name picks the target. An empty or unknown name reaches
                     // the default branch and returns without starting anything.
                     switch(lastActivity) {
                        case "VideoList":
                           intent = new Intent(this.page, VideoList.class);
                           break;
                        case "tamrinactivity":
                           intent = new Intent(this.page, tamrinactivity.class);
                           String lessonName = this.page.getSharedPreferences("LastStudyPreferences", 0).getString("last_lesson_name", "");
                           intent.putExtra("LessonName", lessonName);
                           break;
                        case "showtest":
                           // The test screen gets its own extras: the session code goes under
                           // Position, SourcePart is fixed to OneSession, and the screen starts
                           // right away, skipping the shared extras below.
                           Intent testIntent = new Intent(this.page, showtest.class);
                           testIntent.putExtra("SourcePart", "OneSession");
                           testIntent.putExtra("Position", sessionCode);
                           testIntent.putExtra("SessionName", sessionName);
                           testIntent.putExtra("LessonCode", lessonCode);
                           this.page.startActivity(testIntent);
                           return;
                        case "Term1Soal":
                           intent = new Intent(this.page, Term1Soal.class);
                           // TermCode is read from a separate preferences file, last_study_extra.
                           // It stays "1" when the key is missing or the read fails.
                           String termCode = "1";

                           try {
                              termCode = this.page.getSharedPreferences("last_study_extra", 0).getString("TermCode", "1");
                           } catch (Exception ignored) {
                           }

                           intent.putExtra("TermCode", termCode);
                           break;
                        case "JozveActivity":
                           intent = new Intent(this.page, JozveActivity.class);
                           break;
                        case "SoalDarsBDars":
                           intent = new Intent(this.page, SoalDarsBDars.class);
                           break;
                        case "SoalMatn":
                           intent = new Intent(this.page, SoalMatn.class);
                           break;
                        case "porsanactivity":
                           intent = new Intent(this.page, porsanactivity.class);
                           break;
                        default:
                           return;
                     }

                     // Every target except showtest gets these three extras. For example, it gets
                     // SessionCode 0 and LessonCode 0 when no codes were saved.
                     intent.putExtra("SessionName", sessionName);
                     intent.putExtra("SessionCode", sessionCode);
                     intent.putExtra("LessonCode", lessonCode);
                     this.page.startActivity(intent);
                     return;
                  }
               }
            } catch (Exception e) {
               e.printStackTrace();
            }
            break;
         }
         case 4: {
            int pageState = Firstpage.pageState;
            // Unlike the other actions, this one has no try block, so a failure to start the
            // activity reaches the caller.
            Intent intent = new Intent(this.page, FirstPageOfTakhte.class);
            this.page.startActivity(intent);
            break;
         }
         case 5: {
            int pageState = Firstpage.pageState;
            try {
               // The dialog gets a copy of the page's book list, so later changes to page.books do
               // not reach the dialog's arguments.
               ArrayList books = new ArrayList(this.page.books);
               String title = this.page.titleView.getText().toString();
               AllBooksDialog dialog = new AllBooksDialog();
               Bundle arguments = new Bundle();
               arguments.putSerializable("arg_books", books);
               arguments.putString("arg_title", title);
               dialog.setArguments(arguments);
               ImageLoader listener = new ImageLoader(this.page);
               dialog.listener = listener;
               // The dialog is shown through the page's support fragment manager under the tag
               // AllBooksDialog.
               dialog.showDialog(this.page.getSupportFragmentManager(), "AllBooksDialog");
            } catch (Exception e) {
               e.toString();
            }
            break;
         }
         // Any action code other than 0 to 5 opens the same toolbox dialog as code 1.
         default: {
            int pageState = Firstpage.pageState;
            try {
               ToolboxDialog dialog = new ToolboxDialog(this.page);
               dialog.toolName = "Title";
               dialog.show();
            } catch (Exception e) {
               e.toString();
            }
         }
      }

   }
}
