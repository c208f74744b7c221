/*
 * Adapts one object to many callback interfaces: Volley and Retrofit callbacks, an Activity Result
 * callback, and cancel, success, failure, fullscreen and result-code listeners. The `mode` and
 * `target` pair is fixed at construction and decides what each callback casts `target` to. The
 * no-argument constructor makes a mode-28 CountDownLatch, the activity constructor makes a mode-0
 * showcase view, and the two-argument constructor takes any pair. Callbacks cast without checking,
 * so a mode paired with the wrong target type throws ClassCastException only when the callback
 * runs. Network callbacks write results straight into the target activity's fields and views.
 */
package unnamed

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Parcel
import android.preference.PreferenceManager
import android.util.TypedValue
import android.view.MenuItem
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.RelativeLayout
import android.widget.Toast

import androidx.activity.result.ActivityResult
import androidx.appcompat.widget.Toolbar
import androidx.profileinstaller.ProfileInstallReceiver
import androidx.viewpager2.widget.ViewPager2

import com.google.android.gms.common.internal.TelemetryData
import com.google.android.material.navigationrail.NavigationRailView
import com.fensadex.practicehelpN.FirstPage.Firstpage
import com.fensadex.practicehelpN.FirstPage.secondPage.porsan.porsanactivity
import com.fensadex.practicehelpN.FirstPage.secondPage.test.KonkorResponse
import com.fensadex.practicehelpN.FirstPage.secondPage.test.showtest
import com.fensadex.practicehelpN.KonkorTest.showsaved.QuizItem
import com.fensadex.practicehelpN.R
import com.fensadex.practicehelpN.Register.RegisterActivity
import com.fensadex.practicehelpN.Register.RegisterActivity2
import com.fensadex.practicehelpN.ShowVideoActivity
import com.fensadex.practicehelpN.SplashScereen
import com.fensadex.practicehelpN.barname.hafteghi
import com.fensadex.practicehelpN.konkor.TimerKonkor
import com.fensadex.practicehelpN.porsan.NQuestionDetailNew
import com.fensadex.practicehelpN.porsan.Question
import com.fensadex.practicehelpN.porsan.QuestionItem
import com.fensadex.practicehelpN.registration.SignUpActivity

import java.io.IOException
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors

import kotlin.coroutines.coroutineContext

import org.json.JSONException
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import uk.co.deanwild.materialshowcaseview.MaterialShowcaseView
import uk.co.deanwild.materialshowcaseview.shape.CircleShape

class MultiTargetHandler : androidx.activity.result.ActivityResultCallback<Any?>, CancelListener,
    SuccessListener, DiagnosticsListener, FullscreenListener, Callback<Any?>,
    FailureListener, com.android.volley.Response.ErrorListener, com.android.volley.Response.Listener<Any?>, ItemActionHost, ActivityRef
{
    // Selects which kind of object `target` holds and how callbacks treat it
    @JvmField
    val mode: Int
    // The object the callbacks act on: a CountDownLatch, a MaterialShowcaseView, an activity or a
    // fragment, depending on mode. Each callback casts it to the one type it expects.
    @JvmField
    val target: kotlin.Any?

    constructor(activity: androidx.appcompat.app.AppCompatActivity) : super() {
        // Mode 0 pairs with the showcase view built below, and buildShowcase is the method that
        // reads it back.
        this.mode = 0

        // The view is created from the activity and its letter-named fields get fixed values
        // before f() is called; buildShowcase later reads l and K as set here.
        val materialShowcaseView = MaterialShowcaseView(activity)
        materialShowcaseView.j = false
        materialShowcaseView.k = false
        materialShowcaseView.l = 10
        materialShowcaseView.E = false
        materialShowcaseView.F = false
        materialShowcaseView.G = false
        materialShowcaseView.J = true
        materialShowcaseView.K = false
        materialShowcaseView.L = 300L
        materialShowcaseView.M = 0L
        materialShowcaseView.N = 0
        materialShowcaseView.O = false
        materialShowcaseView.T = false
        materialShowcaseView.U = true
        materialShowcaseView.f()

        this.target = materialShowcaseView
    }

    constructor() : super() {
        // The latch starts at a count of 1, so a single callback is enough to release any thread
        // waiting on it.
        this.mode = 28
        this.target = java.util.concurrent.CountDownLatch(1)
    }

    // The caller must pass a target whose type matches what the callbacks expect for mode i, such
    // as a RegisterActivity for mode 7 or a porsanactivity for mode 24.
    constructor(obj: kotlin.Any?, i: Int) {
        this.mode = i
        this.target = obj
    }


    // Casts target directly, so it works only when target is a MaterialShowcaseView, as with the
    // activity constructor; any other target throws ClassCastException.
    fun buildShowcase(): MaterialShowcaseView
    {
        val materialShowcaseView = target as MaterialShowcaseView
        with(target)
        {
            // With no shape yet, a circle is fitted to f's bounds with a radius of half the larger
            // side: bounds of 80 by 120 give a radius of 60, and integer division makes 81 by 81
            // give 40.
            if (materialShowcaseView.g == null) {
                val bounds = materialShowcaseView.f.getBounds()
                val shapeRadius = bounds.width().coerceAtLeast(bounds.height()) / 2
                val circleShape = CircleShape()
                circleShape.radius = shapeRadius
                materialShowcaseView.setShape(circleShape)
            }

            // An animation factory is installed only when none exists yet; K, false from the
            // mode-0 constructor, selects DefaultAnimationFactory(28), otherwise
            // AlternateAnimationFactory(8).
            if (materialShowcaseView.I == null) {
                if (!materialShowcaseView.K) {
                    val animationFactory = DefaultAnimationFactory(28)
                    AccelerateDecelerateInterpolator()
                    materialShowcaseView.setAnimationFactory(animationFactory)
                } else {
                    val animationFactory = AlternateAnimationFactory(8)
                    AccelerateDecelerateInterpolator()
                    materialShowcaseView.setAnimationFactory(animationFactory)
                }
            }
            // The padding value comes from l, which the mode-0 constructor sets to 10.
            materialShowcaseView.g!!.setPadding(materialShowcaseView.l)
        }
        // The same view object held in target is returned, so later changes by the caller also
        // affect target.
        return materialShowcaseView
    }


    // Mode 16 expects a FragmentB (downloaded files), mode 17 a FragmentD (downloaded samples), and any other
    // mode a hafteghi. Delete is wired with action 0 and share with action 1, and both get the
    // same position and dialog. Any exception, including a fragment without an activity, is
    // printed and no dialog appears.
    fun showItemDialog(position: Int) {
        when (mode) {
            16 -> {
                try {
                    val dialog = Dialog((target as FragmentB).activity!!)
                    // Window features must be requested before setContentView, and Android throws
                    // if this order is reversed, so this call comes first.
                    dialog.requestWindowFeature(1)
                    // A ColorDrawable of color 0 replaces the dialog's default window background,
                    // so only the layout's own drawing shows.
                    dialog.window!!.setBackgroundDrawable(ColorDrawable(0))
                    dialog.setContentView(R.layout.dialogdownload)
                    dialog.setCanceledOnTouchOutside(true)
                    dialog.show()
                    // Both buttons are looked up after setContentView because findViewById
                    // searches the content set above; a missing id yields null, the cast throws,
                    // and the catch prints it.
                    val shareButton: View = dialog.findViewById<View>(R.id.shareBtn) as RelativeLayout
                    (dialog.findViewById<View>(R.id.DeletBtn) as RelativeLayout)
                        .setOnClickListener(DownloadedFileAction(this, position, dialog, 0))
                    shareButton.setOnClickListener(DownloadedFileAction(this, position, dialog, 1))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            17 -> {
                try {
                    // Same steps as mode 16, but with a FragmentD host and DownloadedTestAction as
                    // the click handler.
                    val dialog = Dialog((target as FragmentD).activity!!)
                    dialog.requestWindowFeature(1)
                    dialog.window!!.setBackgroundDrawable(ColorDrawable(0))
                    dialog.setContentView(R.layout.dialogdownload)
                    dialog.setCanceledOnTouchOutside(true)
                    dialog.show()
                    val shareButton: View = dialog.findViewById<View>(R.id.shareBtn) as RelativeLayout
                    (dialog.findViewById<View>(R.id.DeletBtn) as RelativeLayout)
                        .setOnClickListener(DownloadedTestAction(this, position, dialog, 0))
                    shareButton.setOnClickListener(DownloadedTestAction(this, position, dialog, 1))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            else -> {
                try {
                    // Here target is itself the dialog's context, and the layout is barnamedialog
                    // rather than dialogdownload.
                    val dialog = Dialog(target as hafteghi)
                    dialog.requestWindowFeature(1)
                    dialog.window!!.setBackgroundDrawable(ColorDrawable(0))
                    dialog.setContentView(R.layout.barnamedialog)
                    dialog.setCanceledOnTouchOutside(true)
                    dialog.show()
                    val shareButton: View = dialog.findViewById<View>(R.id.shareBtn) as RelativeLayout
                    (dialog.findViewById<View>(R.id.DeletBtn) as RelativeLayout)
                        .setOnClickListener(DialogClickHandler(this, position, dialog, 0))
                    shareButton.setOnClickListener(DialogClickHandler(this, position, dialog, 1))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    // Volley success callback: modes 7 and 8 finish the first registration step of
    // RegisterActivity or RegisterActivity2, and every other mode treats the response as a
    // JSONObject for TimerKonkor.
    override fun onResponse(obj: kotlin.Any?) {
        when (mode) {
            7 -> {
                val s = obj as String?
                val activity = target as RegisterActivity
                // The progress dialog is dismissed before parsing, so it closes even when the JSON
                // turns out to be invalid.
                activity.progressDialog.dismiss()
                try {
                    // The token key is the register13 string resource; if the key is absent,
                    // JSONException is printed, no token is stored and the first-step layout stays
                    // visible.
                    activity.registerToken = JSONObject(s).getString(activity.getString(R.string.register13))
                    activity.firstStepLayout.visibility = View.GONE
                    activity.secondStepLayout.visibility = View.VISIBLE
                    activity.submitButton.setBackgroundResource(R.drawable.boottombutton)
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }
            8 -> {
                val s = obj as String?
                val activity = target as RegisterActivity2
                activity.progressDialog.dismiss()
                // RegisterActivity2 also has a wait dialog, which is closed together with the
                // progress dialog.
                activity.waitDialog.dismiss()
                try {
                    activity.registerToken = JSONObject(s).getString(activity.getString(R.string.register13))
                    activity.firstStepLayout.visibility = View.GONE
                    activity.secondStepLayout.visibility = View.VISIBLE
                    activity.submitButton.setBackgroundResource(R.drawable.boottombutton)
                } catch (e: JSONException) {
                    e.toString()
                    e.printStackTrace()
                }
            }
            else -> {
                val jSONObject = obj as org.json.JSONObject?
                val timerKonkor = target as TimerKonkor?
                try {
                    // ServerDate is read from the nested object named by the CodingArr resource;
                    // any failure is printed and leaves serverDate and the countdown unchanged.
                    timerKonkor!!.serverDate = jSONObject!!.getJSONObject(timerKonkor.getString(R.string.CodingArr)).getString("ServerDate")
                    // updateCountdown runs only after serverDate is assigned, so it sees the new
                    // value.
                    TimerKonkor.updateCountdown(timerKonkor)
                }
                    catch (e: java.lang.Exception){e.printStackTrace()
                }
                jSONObject!!.toString()
            }
        }
    }
    // Latch callbacks: given the count of 1 from the no-argument constructor, the first of
    // onFailure, onCanceled or onSuccess releases waiting threads, and later calls have no further
    // effect.
    override fun onFailure(e: kotlin.Exception) {
        (target as CountDownLatch).countDown()
    }
    // Only result code -1 is handled; any other code returns without doing anything.
    override fun onActivityResult(o: kotlin.Any?) {
        val activityResult: androidx.activity.result.ActivityResult = o as ActivityResult
        if (activityResult.resultCode == -1) {
            try {
                val signUpActivity = target as SignUpActivity
                val data = activityResult.data
                // A null signInClient throws IllegalStateException here, which is caught and
                // printed.
                checkNotNull(signUpActivity.signInClient)
                // The sign-in credential is read from the returned Intent; an exception from the
                // cast, the null check or the extraction is printed.
                SignInClient.getSignInCredentialFromIntent(data)
            }
            catch (e: java.lang.Exception){e.printStackTrace()}
            return
        }
    }
    override fun onCanceled() {
        (target as CountDownLatch).countDown()
    }
    override fun onSuccess(o: kotlin.Any?) {
        (target as CountDownLatch).countDown()
    }
    // For codes 6, 7 and 8, data is cast to Throwable, so a non-null value of another type throws
    // before the code is set; all other codes go straight to setResultCode.
    override fun onResultReceived(code: Int, data: kotlin.Any?) {
        if (code == 6 || code == 7 || code == 8) {
            data as Throwable?
        }
        (target as ProfileInstallReceiver).setResultCode(code)
    }
    // Entering fullscreen ORs 0x480 into the window flags and sets system UI visibility to 1;
    // leaving clears exactly those bits and resets it to 0. For example, flags 0x100 become 0x580
    // and then 0x100 again. The attributes are reassigned so the window applies the change.
    override fun onFullscreenChanged(enabled: Boolean) {
        val activity: Activity = target as ShowVideoActivity
        if (enabled) {
            val attributes = activity.window.attributes
            attributes.flags = attributes.flags or 0x480
            activity.window.attributes = attributes
            activity.window.decorView.systemUiVisibility = 1
            return
        }
        val attributes = activity.window.attributes
        attributes.flags = attributes.flags and 0x480.inv()
        activity.window.attributes = attributes
        activity.window.decorView.systemUiVisibility = 0
    }

    // Retrofit success callback: mode 24 fills the question list of porsanactivity, and every
    // other mode renders a KonkorResponse into showtest.
    override fun onResponse(call: retrofit2.Call<Any?>, response: Response<Any?>)
    {
        when (mode) {
            24 -> {
                val porsanactivity = target as porsanactivity?
                val modelItemList = porsanactivity!!.questionList

                if (response.isSuccessful)
                {
                    porsanactivity.progressBar.setVisibility(View.INVISIBLE)
                    porsanactivity.progressBar.visibility= View.INVISIBLE

                   // The body is cast to Question, so this branch expects that converted type;
                   // getUsers supplies the rows that are turned into QuestionRow models.
                   val modelList :List<QuestionItem> = (response.body() as Question).getUsers()

                    val requestUrl = response.raw().request().url().toString()
                    for (question in modelList)
                    {
                        question.getLessonName()
                        val model = QuestionRow()
                        // Each "/" first becomes a backslash, then each backslash-quote pair
                        // becomes a plain quote. For example, a\"b becomes a"b, and x/" also ends
                        // as x" because the second step catches the backslash made by the first.
                        model.text= question.getQuestionText().replace("/".toRegex(), "\\\\").replace("\\\\\"".toRegex(), "\"")
                        model.code = question.getQuestionCode()
                        question.getQuestionDate()
                        model.sectionName=question.getSectionName()
                        question.getLessonName()
                        model.answerConfirm =question.getAnswerConfirm()
                        model.questionConfirm=question.getQuestionConfirm()
                        // Each "+" in the student name becomes a space, so "first+last" is shown
                        // as "first last".
                        model.studentName=question.getStudentName().replace("\\+".toRegex()," ")
                        question.getQuestionLog()
                        model.studentChat= question.getStudentChat()
                        try
                        {
                            // The like and dislike values are only parsed here; a non-numeric
                            // value prints a stack trace and the row is still added.
                            Integer.valueOf(question.getQuestionLike()).toString()
                            Integer.valueOf(question.getQuestionDisLike()).toString()
                        }catch(e:Exception){e.printStackTrace()}

                        val path = question.getQuestionImage()
                        // The file name is the text after the last slash, so "/files/q/12.png"
                        // gives "12.png". A URL is set unless the name is nopicture.png or the
                        // path is the literal placeholder, in which case imageUrl stays unset.
                        val fileName = path.substring(path.lastIndexOf('/') + 1)
                        if (!fileName.equals("nopicture.png") && !path.equals("/files/[QuestionImg]"))
                        {
                            model.imageUrl = porsanactivity.getString(R.string.Ntab1N1) + path
                        }

                        val Path2 = question.getStudentImg()
                        // The literal "[StudentImg]" means no image, so only other values are
                        // prefixed with the Ntab2N3 resource.
                        if (!Path2.equals("[StudentImg]"))
                        {
                            model.studentImage = porsanactivity.getString(R.string.Ntab2N3) + Path2
                        }

                        // Rows are appended to the activity's existing list, so successive pages
                        // accumulate rather than replace each other.
                        modelItemList.add(model)
                        question.getQuestionText()
                    }

                    // A new adapter is built only for page 0; for later pages the new rows go into
                    // the same list that the page-0 adapter was given.
                    if(porsanactivity.pageIndex==0)
                    {
                        porsanactivity.questionAdapter = QuestionAdapter(porsanactivity, modelItemList, 0)
                        porsanactivity.recyclerView.layoutManager=porsanactivity.layoutManager
                        porsanactivity.recyclerView.adapter=porsanactivity.questionAdapter
                        modelItemList.size
                    }
                    try
                    {
                        // An ad load for the middle_ads placement is started after every
                        // successful page, and any failure is printed without affecting the list.
                        val adRequest = AdPlacementLoader(porsanactivity)
                        adRequest.setPlacementName("middle_ads")
                        adRequest.showOnLoad=true
                        adRequest.load()
                    }catch(e:Exception){e.printStackTrace()}
                }else{
                // Every unsuccessful status code, including 500 and 404, shows the same AlertNo1
                // toast.
                when (response.code())
                {
                    500 -> {
                        Toast.makeText(porsanactivity, porsanactivity.getString(R.string.AlertNo1), Toast.LENGTH_SHORT).show() }
                    404 -> {
                        Toast.makeText(porsanactivity, porsanactivity.getString(R.string.AlertNo1), Toast.LENGTH_SHORT).show() }
                    else -> {
                        Toast.makeText(porsanactivity, porsanactivity.getString(R.string.AlertNo1), Toast.LENGTH_SHORT).show() }
                }
                }
            }
            else -> {
                val showtest1 = target as showtest
                // The progress bar is hidden before the response is checked, so it disappears even
                // when nothing is rendered.
                showtest1.progressBar.visibility = View.GONE
                // An unsuccessful response or a null body leaves the list empty, with no message
                // shown.
                if (response.isSuccessful && response.body() != null)
                {
                    // The LaTeX text size is 16 in TypedValue unit 2, converted to pixels with the
                    // screen's display metrics.
                    val applyDimension = TypedValue.applyDimension(2, 16.0f,
                        showtest1.resources.displayMetrics)
                    val builder = io.noties.markwon.Markwon.builder(showtest1)
                    builder.usePlugin(io.noties.markwon.inlineparser.MarkwonInlineParserPlugin.create())
                    builder.usePlugin(io.noties.markwon.ext.latex.JLatexMathPlugin.create(applyDimension) { latexConfig ->
                        latexConfig.inlinesEnabled(true)
                        // Each successful response creates a new cached thread pool for LaTeX
                        // rendering.
                        latexConfig.executorService(Executors.newCachedThreadPool())
                    })
                    builder.usePlugin(ContextPlugin.create(showtest1))
                    val renderer = builder.build()
                    val list = (response.body() as KonkorResponse).getKonkor()
                    // The adapter gets the list, the Markwon renderer and the showtest30 string,
                    // and replaces any adapter the recycler view had before.
                    val adapter = QuizAdapter(showtest1, list, renderer, showtest1.getString(R.string.showtest30))
                    showtest1.recyclerView.adapter = adapter
                    // The quiz is saved only when the flag is exactly "False" (case-sensitive).
                    // Save errors are ignored.
                    if (showtest1.flag.equals("False"))
                    {
                        try
                        {
                            // QuizItem takes the title, then four id lists, then five name lists,
                            // in that order; each must be an ArrayList at runtime or the cast
                            // throws and the save is dropped.
                            showtest.saveQuizItem(showtest1,
                                QuizItem(showtest1.title, showtest1.firstIds as ArrayList<Int>, showtest1.secondIds as ArrayList<Int>, showtest1.thirdIds as ArrayList<Int>, showtest1.fourthIds as ArrayList<Int>,
                                    showtest1.firstNames as ArrayList<String>, showtest1.secondNames as ArrayList<String>, showtest1.thirdNames as ArrayList<String>, showtest1.fourthNames as ArrayList<String>, showtest1.fifthNames as ArrayList<String>))
                        }catch(e:Exception){}
                    }
                }
            }
        }
    }


    // Retrofit failure callback: mode 24 hides porsanactivity's progress bar and may show a toast,
    // and every other mode only hides showtest's progress bar.
    override fun onFailure(call: retrofit2.Call<Any?>, t: kotlin.Throwable?)
    {
        when (mode) {
            24 -> {
                t!!.toString()
                val porsanactivity = target as porsanactivity
                porsanactivity.progressBar.visibility = View.INVISIBLE
                // Network I/O failures show AlertNo6. Only a failure whose text equals this exact
                // JSON-parse message shows AlertNo9, and any other failure shows nothing.
                if (t is IOException) {
                    Toast.makeText(porsanactivity, porsanactivity.getString(R.string.AlertNo6), Toast.LENGTH_SHORT).show()
                } else if (t.toString()
                        .equals("com.google.gson.JsonSyntaxException: java.lang.IllegalStateException: Expected BEGIN_ARRAY but was STRING at line 2 column 12 path $.Result")) {
                    try {
                        Toast.makeText(porsanactivity, porsanactivity.getString(R.string.AlertNo9), Toast.LENGTH_SHORT).show()
                    } catch (e1: Exception) {}
                }
            }
            else -> {
                // For showtest a failure only hides the progress bar, with no message to the user.
                val showtest = target as showtest?
                showtest!!.progressBar.setVisibility(View.GONE)
            }
        }
    }

    // Volley error callback: mode 1 maps the error type to a toast on NQuestionDetailNew, and
    // every other mode moves the splash screen on to Firstpage.
    override fun onErrorResponse(error: com.android.volley.VolleyError?)
    {
         when(mode)
         {
            1->{
                val context: Context = target as NQuestionDetailNew
                val errMessage: String? = when (error)
                {
                    is com.android.volley.NetworkError -> {context.getString(R.string.AlertNet) }
                    is com.android.volley.TimeoutError -> {context.getString(R.string.AlertNet1) }
                    is com.android.volley.ServerError -> {context.getString(R.string.AlertNet) }
                    is com.android.volley.NoConnectionError -> {context.getString(R.string.AlertNet1) }
                    is com.android.volley.ParseError -> {context.getString(R.string.AlertNet) }
                    is com.android.volley.AuthFailureError -> {context.getString(R.string.AlertNet2) }
                    else -> { null }
                }
                // Error types outside the listed ones map to null, and then no toast is shown.
                if (errMessage != null) {
                    Toast.makeText(context, errMessage, Toast.LENGTH_SHORT).show()
                }
            }
            else->{
            val splash = target as SplashScereen
            error!!.toString()
            var errMassage: String? = null
            errMassage = when (error)
            {
                is com.android.volley.NetworkError -> {splash.getString(R.string.AlertNet) }
                is com.android.volley.TimeoutError -> { splash.getString(R.string.AlertNet1) }
                is com.android.volley.ServerError -> {splash.getString(R.string.AlertNet1) }
                is com.android.volley.NoConnectionError -> {splash.getString(R.string.AlertNet1) }
                is com.android.volley.ParseError -> {splash.getString(R.string.AlertNet) }
                is com.android.volley.AuthFailureError -> {splash.getString(R.string.AlertNet1) }
                else -> { null }
            }
            // The splash60 preference is set to false before Firstpage starts, whatever the error
            // type; the splash activity itself is not finished here.
            PreferenceManager.getDefaultSharedPreferences(splash).edit()
                .putBoolean(splash.getString(R.string.splash60), false).apply()
            splash.startActivity(Intent(splash, Firstpage::class.java))
            // The long toast is shown after the new activity has been started, using the splash
            // context chosen by the error type above.
            Toast.makeText(splash, errMassage, Toast.LENGTH_LONG).show()

        }
        }

    }
}
