/*
 * Routes clicks from many screens through one listener. The constructor stores a target object and
 * an integer action code, and onClick switches on that code, casts the target to the type the
 * branch expects and acts on it. Most branches finish an activity or dismiss a dialog. The others
 * open a screen with position extras, reset a test-done preference, open a link, or load and play
 * a downloaded audio file. Several branches read static state held by other classes
 * (ContentAdapter, ItemClickHelper, MultiViewAdapter, DikteNavigator, QuizAdapter), so that state
 * must be set before the click arrives.
 */
package unnamed;

import com.fensadex.practicehelpN.R;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.internal.NavigationMenuItemView;
import com.fensadex.practicehelpN.FirstPage.Firstpage;
import com.fensadex.practicehelpN.FirstPage.secondPage.NewChooseSession;
import com.fensadex.practicehelpN.FirstPage.secondPage.test.showtest;
import com.fensadex.practicehelpN.FirstPage.soalmatn.SoalMatn;
import com.fensadex.practicehelpN.MindMap.MindMapView;
import com.fensadex.practicehelpN.NRatingDialogJozveN;
import com.fensadex.practicehelpN.NewFeature.Periodic.PeriodicTableActivity;
import com.fensadex.practicehelpN.ShowVideoTamrinActivity;
import com.fensadex.practicehelpN.SoundList.PlaySongPage;
import com.fensadex.practicehelpN.barname.hafteghi;
import com.fensadex.practicehelpN.dikte.DikteGame;
import com.fensadex.practicehelpN.dikte.DikteShabShow;
import com.fensadex.practicehelpN.dikte.LDikteShab;
import com.fensadex.practicehelpN.game.SoundShapGame;
import com.fensadex.practicehelpN.konkor.ShowBudjet;
import com.fensadex.practicehelpN.konkor.TimerKonkor;
import com.fensadex.practicehelpN.math.multiplepachage.decimal.decimalhelp;
import com.fensadex.practicehelpN.math.multiplepachage.multiply.Multiplyhelp;
import com.fensadex.practicehelpN.player.LDarsha;
import com.fensadex.practicehelpN.player.playaudio2;
import com.fensadex.practicehelpN.porsan.ShowFull2;
import com.fensadex.practicehelpN.sycho.RivenTest.FirstPageOfRaven;
import com.fensadex.practicehelpN.sycho.RivenTest.result_riven_activity;
import com.fensadex.practicehelpN.sycho.Yadgiri.ResultYadgiri;
import com.fensadex.practicehelpN.sycho.holland.FirstPageOfHolland;
import com.fensadex.practicehelpN.sycho.holland.ResultHoland;

import java.io.File;
import java.util.HashMap;

public final class DispatchingClickListener implements View.OnClickListener {

	/**
	 * Chooses the branch in onClick. It is final, so an instance performs the same action on every
	 * click; codes with no case of their own, such as 3, 4, 18 and 20, go to the default branch.
	 */
	public final int action;
	/**
	 * Its runtime type must match the action code, for example a Multiplyhelp for code 1, a
	 * SongData for code 16 or a SampleViewHolder for code 26; a mismatch throws ClassCastException
	 * only when the view is clicked.
	 */
	public final Object target;

	/**
	 * Stores both values without checking them, so a wrong pairing of target and code is
	 * discovered only on the first click.
	 */
	public DispatchingClickListener(Object target, int action) {
		this.action = action;
		this.target = target;
	}

	@Override
	public final void onClick(View view) {
		// Every branch ends with return (or break then return), so no case falls through into the
		// next.
		switch (action) {
		case 0: {
            // The last touch coordinates come from static accessors on MindMapView; findNodeIndex
            // maps that point to a node, and -1 means the click hit no node, in which case nothing
            // is shown.
            MindMapView mindMapView = (MindMapView) target;
            int clickXOf = MindMapView.clickXOf(mindMapView);
            int clickYOf = MindMapView.clickYOf(mindMapView);
            int findNodeIndex = mindMapView.findNodeIndex(clickXOf, clickYOf);
            if (findNodeIndex != -1) {
                if (findNodeIndex != -1) {
                    // The contents list is indexed the same way as the nodes, so the found index
                    // selects that node's text for a short toast.
                    String str = (String) mindMapView.contents.get(findNodeIndex);
                    Toast.makeText(mindMapView.getContext(), str, Toast.LENGTH_SHORT).show();
                }
            }
            return;
        }
		// Codes 1, 5, 8, 11, 12, 13, 19, 22, 24 and 25 do nothing but finish the activity passed
		// as target.
		case 1: {
            ((Multiplyhelp) target).finish();
			return;
        }
		// Codes 2 and 28 only dismiss the dialog passed as target.
		case 2: {
            ((NRatingDialogJozveN) target).dismiss();
			return;
        }
			case 5: {
                ((PeriodicTableActivity) target).finish();
                return;
            }
			case 6: {
                try {
                    // The dialog's data field is cast to String and passed to reportPodcast; any
                    // exception, including a failed cast, is printed and swallowed, so the click
                    // then has no visible effect.
                    EmojiDialog emojiDialog = (EmojiDialog) target;
                    EmojiDialog.reportPodcast(emojiDialog, (String) emojiDialog.data);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
			case 7: {
				ResultDialogHolder resultDialogHolder = (ResultDialogHolder) target;
				Context context = (ResultHoland) resultDialogHolder.activity;
				// Setting HollandDone to false marks the test as not finished before its start
				// page opens; apply writes in the background, but the in-memory preference changes
				// at once, so the new screen already reads false. Unlike code 27, this branch
				// leaves the result dialog open.
				PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("HollandDone", false).apply();
				context.startActivity(new Intent(context, FirstPageOfHolland.class));
				return;
			}
			case 8: {
                ((ResultYadgiri) target).finish();
                return;
            }
			case 9: {
                ((OptionsDialog) target).context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://t.me/example_bot")));
                return;
            }
			case 10: {
                SessionViewHolder inputHolder = (SessionViewHolder) target;
                try {
                    inputHolder.inputOne.getText().toString();
                    inputHolder.inputTwo.getText().toString();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    inputHolder.inputFive.getText().toString();
                    inputHolder.inputFive.getText().toString();
                    inputHolder.inputFour.getText().toString();
                    inputHolder.inputThree.getText().toString();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The holder's current row in its adapter, passed on as the Position extra.
                int adapterPosition = inputHolder.getAdapterPosition();
                // The adapter's static listener must already hold the LDarsha activity as its
                // target; that activity launches playaudio2 so the player opens at the tapped row.
                MultiTypeHolder responseListener = ContentAdapter.onItemClickListener;
                Context context = (LDarsha) responseListener.target;
                Intent intent = new Intent(context, playaudio2.class);
                intent.putExtra("Position", adapterPosition);
                context.startActivity(intent);
                return;
            }
			case 11: {
                ((ShowBudjet) target).finish();
				return;
            }
			case 12: {
                ((ShowFull2) target).finish();
                return;
            }
			case 13: {
                ((ShowVideoTamrinActivity) target).finish();
                return;
            }
			case 14: {
                ItemHolder listenerInfo = (ItemHolder) target;
                int adapterPosition = listenerInfo.getAdapterPosition();
                // Passes the clicked view and row position to the shared static listener, which
                // must be registered before any row is clicked.
                ItemClickHelper.itemClickListener.onItemClicked(view, adapterPosition);
                return;
            }
			case 15: {
				SoalMatn soalMatn = (SoalMatn) target;
				Intent intent = new Intent(soalMatn, NewChooseSession.class);
				// The book position comes from the stored BookPos preference, which defaults to 0
				// if it was never saved, while LessonCode comes from this screen's own field.
				intent.putExtra("position", Integer.valueOf(PreferenceManager.getDefaultSharedPreferences(soalMatn).getInt("BookPos", 0)));
				intent.putExtra("LessonCode", Integer.valueOf(soalMatn.lessonCode));
				soalMatn.startActivity(intent);
				// Finishing after the start removes this screen from the back stack, so pressing
				// back from the session chooser does not return here.
				soalMatn.finish();
				return;
			}
			case 16: {
                // Uses the adapter's static songContext rather than the view's context, so the
                // adapter must have set it; the song's file, image and title travel to
                // PlaySongPage as extras.
                Intent intent = new Intent(MultiViewAdapter.songContext, PlaySongPage.class);
                SongData listenerInfo = (SongData) target;
                intent.putExtra("file", listenerInfo.file);
                intent.putExtra("image", listenerInfo.image);
                intent.putExtra("title", listenerInfo.title);
                MultiViewAdapter.songContext.startActivity(intent);
                return;
            }
			case 17: {
                SoundShapGame soundShapGame = (SoundShapGame) target;
                int defaultValue = SoundShapGame.defaultValue;
                // Starts a new round, changes the start button's background and hides the grid, so
                // the answer grid is not shown while the round starts.
                soundShapGame.startRound();
                soundShapGame.startButton.setBackgroundResource(R.drawable.game_soundplay);
                soundShapGame.gridLayout.setVisibility(View.GONE);
                return;
            }
			case 19: {
                ((TimerKonkor) target).finish();
                return;
            }
			case 21: {
                AdsViewHolder viewHolder = (AdsViewHolder) target;
                Context context2 = (Firstpage) viewHolder.activity;
                try {
                    // The link comes from the linkAds preference; any failure to parse or launch
                    // it is caught and printed, so a bad stored link does nothing visible.
                    String string = PreferenceManager.getDefaultSharedPreferences(context2).getString("linkAds", "");
                    context2.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(string)));
                } catch (Exception e) {
                    e.toString();
                    e.printStackTrace();
                }
                return;
            }
			case 22: {
				((decimalhelp) target).finish();
				return;
            }
			case 23: {
                DikteHolder dikteHolder = (DikteHolder) target;
                try {
                    dikteHolder.firstInput.getText().toString();
                    dikteHolder.secondInput.getText().toString();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    // This step always fails; its stack trace is printed before moving on.
                    throw new NullPointerException();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Row position of the tapped dictation item, sent to whichever screen opens next.
                int adapterPosition2 = dikteHolder.getAdapterPosition();
                LDikteShab dikteShab = (LDikteShab) DikteNavigator.instance.activity;
                // DikteNavigator.instance must hold the LDikteShab activity, and its Kind must be
                // non-null; "Game" opens DikteGame and any other value opens DikteShabShow, both
                // with the same Position extra.
                if (dikteShab.Kind.equals("Game")) {
                    Intent intent2 = new Intent(dikteShab, DikteGame.class);
                    intent2.putExtra("Position", adapterPosition2);
                    dikteShab.startActivity(intent2);
                }
				else {
                    Intent intent3 = new Intent(dikteShab, DikteShabShow.class);
                    intent3.putExtra("Position", adapterPosition2);
                    dikteShab.startActivity(intent3);
                }
                return;
            }
			case 24: {
                ((hafteghi) target).finish();
                return;
            }
			case 25: {
                ((playaudio2) target).finish();
                return;
            }
			case 26: {
				// Row position of the tapped item; it indexes the fragment's list of entries
				// below.
				int indexValue = ((SampleViewHolder) target).getAdapterPosition();
                // The shared bindings from QuizAdapter say which player owns the list: kind 11 is
                // a PlayAudioFragment, and every other kind is handled as a DicteAudioFragment.
                ComponentBindings action = QuizAdapter.sharedState;
                switch (action.kind) {
                    default: {
						DicteAudioFragment fragment = (DicteAudioFragment) action.owner;
						// When the TestSal preference equals the trust5 string, a notice is shown
						// and the value is overwritten with trust2, so the notice appears once;
						// commit writes synchronously before playback continues.
						if (PreferenceManager.getDefaultSharedPreferences(fragment.getActivity()).getString(fragment.getString(R.string.TestSal), "defaultStringIfNothingFound").equals(fragment.getString(R.string.trust5))) {
							AlertDialog alertDialog = new AlertDialog.Builder(fragment.getActivity()).create();
							alertDialog.setTitle("\u062a\u0648\u062c\u0647");
							alertDialog.setCancelable(true);
							alertDialog.setMessage("\u062c\u0647\u062a \u0645\u0634\u0627\u0647\u062f\u0647 \u0646\u0645\u0648\u0646\u0647 \u0633\u0648\u0627\u0644\u0627\u062a \u0628\u0627\u06cc\u062f \u0628\u0631\u0646\u0627\u0645\u0647 pdf \u062e\u0648\u0627\u0646 \u0628\u0631 \u0631\u0648\u06cc \u06af\u0648\u0634\u06cc \u062e\u0648\u062f \u062f\u0627\u0634\u062a\u0647 \u0628\u0627\u0634\u06cc\u062f.");
							alertDialog.setIcon(android.R.drawable.ic_dialog_alert);
							alertDialog.show();
							PreferenceManager.getDefaultSharedPreferences(fragment.getActivity()).edit().putString(fragment.getString(R.string.TestSal), fragment.getString(R.string.trust2)).commit();
						}
						fragment.answerView.setVisibility(View.GONE);
						fragment.playerState = indexValue;
						// Each entry is a map whose "image" value holds the file URL and whose
						// "title" value is kept as lastAnswer.
						HashMap map = (HashMap) fragment.answerHistory.get(indexValue);
						String fileUrl = map.get("image").toString().replace("userfiles", "");
						fragment.lastAnswer = map.get("title").toString();
						fragment.mediaPlayer.stop();
						// The local file name is the text after the last '/', so ".../a/b/x.mp3"
						// gives "x.mp3"; a URL with no '/' keeps the whole string, since
						// lastIndexOf returns -1 and substring starts at 0.
						fragment.cachedPath = fileUrl.substring(fileUrl.lastIndexOf('/') + 1);
						File audioFile = new File(fragment.downloadDir, fragment.cachedPath);
						// An existing file is played at once; otherwise the entry is downloaded
						// first.
						if (audioFile.exists()) {
							fragment.progressHandler = new Handler();
							// A fresh handler and a DispatchRunnable with code 9 over the shared
							// bindings; it is posted only after playback starts, which keeps the
							// progress display updating.
							fragment.playbackTimer = new DispatchRunnable((Object) action, 9);
							((LinearLayout) action.key).setVisibility(View.VISIBLE);
							// Asks for storage write permission with request code 1 if it is
							// missing, but does not wait for the user's answer before trying to
							// play.
							if (ActivityCompatHelper.checkPermission(fragment.getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
								ActivityCompatHelper.requestPermissions(fragment.getActivity(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
							}
							try {
								// Plays from the app's external files directory under
								// downaudiodikte, a path built separately from the downloadDir
								// used for the existence check.
								String pathOfSound = fragment.getActivity().getExternalFilesDir(null) + "/downaudiodikte/" + fragment.cachedPath;
								fragment.mediaPlayer = new MediaPlayer();
								fragment.mediaPlayer.setDataSource(pathOfSound);
								// prepare blocks until the file is ready, so the duration read on
								// the next line is valid.
								fragment.mediaPlayer.prepare();
								fragment.answerText = DicteAudioFragment.formatTime(fragment.mediaPlayer.getDuration());
								fragment.durationLabel.setText(fragment.answerText);
								fragment.playButton.setVisibility(View.GONE);
								fragment.pauseButton.setVisibility(View.VISIBLE);
								fragment.mediaPlayer.start();
								// The seek bar's maximum is the duration in milliseconds, the same
								// unit the player reports for its position.
								fragment.seekBar.setMax(fragment.mediaPlayer.getDuration());
								fragment.progressHandler.postDelayed(fragment.playbackTimer, 0);
							} catch (Exception e) {
								e.printStackTrace();
								// On any failure the player is released and replaced, so later
								// calls to stop act on a fresh object rather than a released one.
								fragment.mediaPlayer.release();
								fragment.mediaPlayer = new MediaPlayer();
							}
						} else {
							// The tapped index is saved before the download starts, and
							// BookletTask with code 1 fetches the URL; its handle is kept in
							// downloadTask.
							fragment.listPosition = indexValue;
							fragment.downloadTask = new BookletTask(fragment, 1).execute(fileUrl);
						}
						break;
                    }
                    // Mirrors the default branch for lesson audio: entries come from pending,
                    // files sit under downaudio, progress uses a TaggedRunnable with code 27,
                    // downloads use DownloadTask, and the answer view is not hidden.
                    case 11: {
                        PlayAudioFragment fragment = (PlayAudioFragment) action.owner;
                        if (PreferenceManager.getDefaultSharedPreferences(fragment.getActivity()).getString(fragment.getString(R.string.TestSal), "defaultStringIfNothingFound").equals(fragment.getString(R.string.trust5))) {
                            AlertDialog alertDialog = new AlertDialog.Builder(fragment.getActivity()).create();
                            alertDialog.setTitle("\u062a\u0648\u062c\u0647");
                            alertDialog.setCancelable(true);
                            alertDialog.setMessage("\u062c\u0647\u062a \u0645\u0634\u0627\u0647\u062f\u0647 \u0646\u0645\u0648\u0646\u0647 \u0633\u0648\u0627\u0644\u0627\u062a \u0628\u0627\u06cc\u062f \u0628\u0631\u0646\u0627\u0645\u0647 pdf \u062e\u0648\u0627\u0646 \u0628\u0631 \u0631\u0648\u06cc \u06af\u0648\u0634\u06cc \u062e\u0648\u062f \u062f\u0627\u0634\u062a\u0647 \u0628\u0627\u0634\u06cc\u062f.");
                            alertDialog.setIcon(android.R.drawable.ic_dialog_alert);
                            alertDialog.show();
                            PreferenceManager.getDefaultSharedPreferences(fragment.getActivity()).edit().putString(fragment.getString(R.string.TestSal), fragment.getString(R.string.trust2)).commit();
                        }
                        HashMap map2 = (HashMap) fragment.pending.get(indexValue);
                        String fileUrl2 = map2.get("image").toString().replace("userfiles", "");
                        fragment.currentUrl = map2.get("title").toString();
                        fragment.mediaPlayer.stop();
                        // The local file name is taken after the last '/', in the same way as the
                        // dictation branch.
                        fragment.lessonCode = fileUrl2.substring(fileUrl2.lastIndexOf('/') + 1);
                        File audioFile2 = new File(fragment.downloadDir, fragment.lessonCode);
                        if (audioFile2.exists()) {
                            fragment.handler = new Handler();
                            fragment.controller = new TaggedRunnable(action, 27);
                            ((LinearLayout) action.key).setVisibility(View.VISIBLE);
                            if (ActivityCompatHelper.checkPermission(fragment.getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                                ActivityCompatHelper.requestPermissions(fragment.getActivity(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                            }
                            try {
                                String pathOfSound2 = fragment.getActivity().getExternalFilesDir(null) + "/downaudio/" + fragment.lessonCode;
                                fragment.mediaPlayer = new MediaPlayer();
                                fragment.mediaPlayer.setDataSource(pathOfSound2);
                                fragment.mediaPlayer.prepare();
                                String durationString = PlayAudioFragment.formatTime(fragment.mediaPlayer.getDuration());
                                fragment.durationText.setText(durationString);
                                fragment.playButton.setVisibility(View.GONE);
                                fragment.pauseButton.setVisibility(View.VISIBLE);
                                fragment.mediaPlayer.start();
                                fragment.seekBar.setMax(fragment.mediaPlayer.getDuration());
                                fragment.handler.postDelayed(fragment.controller, 0);
                            } catch (Exception e) {
                                e.printStackTrace();
                                fragment.mediaPlayer.release();
                                fragment.mediaPlayer = new MediaPlayer();
                            }
                        } else {
                            // Saves the tapped index in counter before the download starts.
                            fragment.counter = indexValue;
                            DownloadTask impersonatorUtils = new DownloadTask(fragment, 1);
                            fragment.downloadTask = impersonatorUtils.execute(fileUrl2);
                        }
                        break;
                    }
                }
                return;
            }
			case 27: {
				ResultDialogHolder resultDialogHolder = (ResultDialogHolder) target;
				Context context = (result_riven_activity) resultDialogHolder.activity;
				// Clears rivenDone so the Raven test reads as not done, opens its start page, then
				// dismisses the result dialog.
				PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("rivenDone", false).apply();
				context.startActivity(new Intent(context, FirstPageOfRaven.class));
				resultDialogHolder.dialog.dismiss();
				return;
			}
			case 28: {
                ExplanationDialog explanationDialog = (ExplanationDialog) target;
                explanationDialog.dismiss();
                return;
            }
			default: {
                showtest testPage = (showtest) target;
                // Opens the toolbox bottom sheet for the current test page, copying its title,
                // with secondId as the level and firstId as the selected key.
                ToolboxBottomDialog toolboxBottomDialog = new ToolboxBottomDialog(testPage);
                toolboxBottomDialog.title = testPage.title;
                toolboxBottomDialog.level = Integer.valueOf(testPage.secondId);
                toolboxBottomDialog.selectedKey = Integer.valueOf(testPage.firstId);
                toolboxBottomDialog.show();
				return;
			}

		}
	}
}
