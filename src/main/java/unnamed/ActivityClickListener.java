/*
 * One OnClickListener class serves three screens. onClick picks a branch by the runtime type of
 * target, and within that branch kind selects the button. The fields and preferences it reads
 * (input views, registerToken, encodedImage, theme indexes, studentCodeN, rivenDone) belong to
 * those screens, so the listener must be built with the screen itself as target. A target of any
 * other type makes the click do nothing.
 */
package unnamed;

import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;

import com.fensadex.practicehelpN.NRatingDialogJozve;
import com.fensadex.practicehelpN.R;
import com.fensadex.practicehelpN.ShowVideoActivity;
import com.fensadex.practicehelpN.sycho.RivenTest.FirstPageOfRaven;
import com.fensadex.practicehelpN.sycho.RivenTest.RivenTestPage;
import com.fensadex.practicehelpN.sycho.RivenTest.result_riven_activity;

/** Click hub keyed by the activity and a kind. ShowVideoActivity: 0 share, 1 back, 2 rate the video. FirstPageOfRaven: 0 back, 1 start. */
public final class ActivityClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ActivityClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        if (target instanceof ShowVideoActivity) {
            showVideo((ShowVideoActivity) target);
        } else if (target instanceof FirstPageOfRaven) {
            raven((FirstPageOfRaven) target);
        } else if (target instanceof com.fensadex.practicehelpN.Register.RegisterActivity) {
            register((com.fensadex.practicehelpN.Register.RegisterActivity) target);
        }
    }

    /** RegisterActivity: 0 picture, 1 back, 2 send the profile once the server gave a token. */
    private void register(final com.fensadex.practicehelpN.Register.RegisterActivity activity) {
        // ChoiceDialog receives the activity twice, as its context and as its second argument.
        if (kind == 0) {
            new ChoiceDialog(activity, activity).show();
            return;
        }
        if (kind == 1) {
            activity.finish();
            return;
        }
        // Any kind other than 0 and 1 falls through to sending. The name is trimmed, while the bio
        // is sent exactly as typed.
        final String name = activity.userNameInput.getText().toString().trim();
        final String bio = activity.descriptionInput.getText().toString();
        // Sending needs a non-empty token and a non-blank name. For example, a name of only spaces
        // trims to an empty string and shows the register2 toast instead of sending a request.
        if (activity.registerToken == null || activity.registerToken.isEmpty() || name.isEmpty()) {
            android.widget.Toast.makeText(activity, activity.getString(R.string.register2), android.widget.Toast.LENGTH_LONG).show();
            return;
        }
        // The theme index and variant are sent as their decimal strings, for example 2 becomes
        // "2", matching how they are stored below.
        RetrofitClient.getRetrofit().create(com.fensadex.practicehelpN.RetofitClient.APIInterface.class)
                .SendProfileData(activity.registerToken, name, bio, activity.encodedImage, String.valueOf(activity.themeIndex), String.valueOf(activity.themeVariant))
                .enqueue(new retrofit2.Callback<com.fensadex.practicehelpN.LastResponse>() {
                    @Override
                    public void onResponse(retrofit2.Call<com.fensadex.practicehelpN.LastResponse> call, retrofit2.Response<com.fensadex.practicehelpN.LastResponse> response) {
                        // Only a 2xx reply whose body result is exactly "OK" counts as success.
                        // Anything else shows the same register2 toast as a missing token.
                        if (response.isSuccessful() && response.body() != null && "OK".equals(response.body().getResult())) {
                            // The token and name are stored under both literal keys and resource
                            // keys, so screens that read either key see the new profile. apply
                            // writes in the background, and finish then closes the screen.
                            PreferenceManager.getDefaultSharedPreferences(activity).edit()
                                    .putString("studentCodeN", activity.registerToken)
                                    .putString("studentName", name)
                                    .putString(activity.getString(R.string.RegisterId), activity.registerToken)
                                    .putString(activity.getString(R.string.register15), name)
                                    .putString(activity.getString(R.string.register19), bio)
                                    .putString("StudentLevelCode", String.valueOf(activity.themeIndex))
                                    .putString("StudentReshteCode", String.valueOf(activity.themeVariant))
                                    .apply();
                            activity.finish();
                        } else {
                            android.widget.Toast.makeText(activity, activity.getString(R.string.register2), android.widget.Toast.LENGTH_LONG).show();
                        }
                    }

                    @Override
                    public void onFailure(retrofit2.Call<com.fensadex.practicehelpN.LastResponse> call, Throwable t) {
                        // A network failure shows register5, unlike the register2 toast for a
                        // rejected reply, and leaves the screen open for another try.
                        android.widget.Toast.makeText(activity, activity.getString(R.string.register5), android.widget.Toast.LENGTH_LONG).show();
                    }
                });
    }

    private void showVideo(ShowVideoActivity activity) {
        // kind 0 shares and 1 closes; every other value, 2 included, opens the rating screen.
        switch (kind) {
            case 0: {
                // Title and link are read from preferences under resource keys. Absent keys give
                // empty strings, so the shared text is then just a newline.
                String title = PreferenceManager.getDefaultSharedPreferences(activity).getString(activity.getString(R.string.setString5), "");
                String link = PreferenceManager.getDefaultSharedPreferences(activity).getString(activity.getString(R.string.setString3), "");
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_SUBJECT, title);
                intent.putExtra(Intent.EXTRA_TEXT, title + "\n" + link);
                // createChooser makes the system ask which app to share with each time, instead of
                // using a default app.
                activity.startActivity(Intent.createChooser(intent, "Share URL"));
                return;
            }
            case 1:
                activity.finish();
                return;
            default: {
                // The rating screen learns which content to rate from this pref, and gets an empty
                // string when none is stored.
                Intent intent = new Intent(activity, NRatingDialogJozve.class);
                intent.putExtra("PartNam", activity.getString(R.string.RateTamrin));
                intent.putExtra("ContentCode", PreferenceManager.getDefaultSharedPreferences(activity).getString(activity.getString(R.string.setString8), ""));
                activity.startActivity(intent);
            }
        }
    }

    /** FirstPageOfRaven: 0 back; 1 start (registered student required; a finished test shows its saved result). */
    private void raven(FirstPageOfRaven activity) {
        if (kind == 0) {
            activity.finish();
            return;
        }
        // A student code longer than five characters counts as registered. For example, the empty
        // default has length 0 and leads to the ChoiceDialog below.
        if (PreferenceManager.getDefaultSharedPreferences(activity).getString("studentCodeN", "").length() > 5) {
            // finish runs before the result opens, so the intro page is not left under the result
            // screen.
            if (PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("rivenDone", false)) {
                activity.finish();
                activity.startActivity(new Intent(activity, result_riven_activity.class));
                return;
            }
            // Without rivenDone, the test page opens on top and this page stays in the back stack.
            activity.startActivity(new Intent(activity, RivenTestPage.class));
            return;
        }
        // Unregistered students get the ChoiceDialog instead of the test.
        new ChoiceDialog(activity, activity).show();
    }
}
