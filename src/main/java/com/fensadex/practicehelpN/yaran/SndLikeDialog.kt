/*
 * Activity shown as a transparent dialog where a signed-in user sends a single like for the
 * content code passed in the SafirCode2 extra. onCreate reads the extras and the stored
 * RegisterId, then shows either the rating prompt or the sign-in prompt; the sign-in path runs
 * through checkUserAlreadySignedIn, updateUI and onActivityResult. A tap on the submit area starts
 * a chain of callbacks, GetData to SendData to Savedata to SendRate2, which together keep a JSON
 * array of already liked codes so each code is sent once. The fields Firsttime and previousData
 * carry state along that chain, and the activity serves as its own LifecycleOwner for the storage
 * calls.
 */
package com.fensadex.practicehelpN.yaran

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.preference.PreferenceManager
import android.util.Log
import android.view.View
import android.view.Window
import android.widget.ProgressBar
import android.widget.RatingBar
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.android.volley.AuthFailureError
import com.android.volley.DefaultRetryPolicy
import com.android.volley.NetworkError
import com.android.volley.NoConnectionError
import com.android.volley.ParseError
import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.Response as VolleyResponse
import com.android.volley.ServerError
import com.android.volley.TimeoutError
import com.android.volley.toolbox.StringRequest
import com.android.volley.toolbox.Volley
import com.fensadex.practicehelpN.CustomTextView
import com.fensadex.practicehelpN.LastResponse
import com.fensadex.practicehelpN.R
import com.fensadex.practicehelpN.RetofitClient.APIInterface
import com.fensadex.practicehelpN.tamrinFrg.RetrofitProvider

import org.json.JSONArray
import org.json.JSONException

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Implements LifecycleOwner by driving its own LifecycleRegistry, so every `context as
 * LifecycleOwner` cast in the callbacks resolves to this activity.
 */
class SndLikeDialog : Activity(), LifecycleOwner {
    private lateinit var progressBar2: ProgressBar
    private lateinit var setData: RelativeLayout
    var prefs: SharedPreferences? = null
    var editor: SharedPreferences.Editor? = null
    private lateinit var context: Context
    private lateinit var UrlCode: String
    private var progress_bar: ProgressBar? = null
    private var getData: View? = null
    private lateinit var loginButton: View
    private var Recycler: RecyclerView? = null
    private var layoutManager2: LinearLayoutManager? = null
    private lateinit var client: com.jaldatia.bazaar.auth.b_2
    /**
     * Request code used to pick the sign-in result out in onActivityResult.
     */
    private val REQ_CODE = 123
    private var RatingBar: RatingBar? = null
    private var Code: String? = null
    /**
     * Sent as Usercode. onCreate loads it from default preferences with "Nokey" as the fallback,
     * and updateUI overwrites it after sign-in.
     */
    private lateinit var RegisterId: String
    private lateinit var Title: CustomTextView
    private var TeacherName: String? = null
    private var ContentCode: String? = null
    /**
     * SendData clears this once ContentCode is found in the stored list, and it then decides
     * whether the like is saved and sent or refused.
     */
    private var Firsttime = true
    private var dataGet: String? = "No"
    /**
     * JSON text of the list before ContentCode was appended. SendRate2's error listener writes it
     * back, and it stays null when nothing was appended.
     */
    private var previousData: String? = null
    private lateinit var lifecycleRegistry: LifecycleRegistry
    fun SaveButton(view: View?) {}
    /**
     * Reads the stored list, then hands it to SendData. A null result is passed as "NOPREFSAVED",
     * which SendData treats as an empty list.
     */
    private fun GetData() {
        b.d.a.f.a_2.a(context, context as LifecycleOwner) { result ->
            var Data = result?.a()?.let { com.jaldatia.bazaar.util.e.a_2.b(it) }
            dataGet = ContentCode
            SendData(Data ?: "NOPREFSAVED")
            Log.d("VolleyPatterns", "SendData2: $Data")
        }
    }

    /**
     * The updated list is written before the request is sent. If the request then fails, the
     * earlier list is written back so a later try can send it again.
     */
    private fun Savedata(Data: String) {
        b.d.a.f.a_2.b(context, context as LifecycleOwner, Data.toByteArray()) { result ->
            val localData =
                result?.a()?.let { com.jaldatia.bazaar.util.e.a_2.b(it) }
            Log.d("VolleyPatterns", "SendData4: $localData")
            // Any exception thrown while building or queueing the request shows a toast and closes
            // the dialog.
            try {
                SendRate2()
            } catch (e: Exception) {
                e.printStackTrace()
                Toast.makeText(context, "متاسفانه خطایی رخ داد", Toast.LENGTH_LONG).show()
                finish()
            }
        }
    }

    private fun SendData(Data: String?) {
        try {
            val data = arrayListOf<String?>()
            // The marker skips parsing and leaves data empty, so the content counts as not yet
            // liked.
            if (Data!!.equals("NOPREFSAVED")) {

            } else {
                // A malformed stored value keeps only the entries read before the error; the
                // JSONException is swallowed so the flow goes on.
                try {
                    val reader = JSONArray(Data)
                    for (i in 0 until reader.length()) {
                        data.add(reader.getString(i))
                    }
                } catch (re: JSONException) {

                }
            }
            // Example: with stored ["A","B"] and ContentCode "B", Firsttime becomes false and the
            // like is refused; with "C", the list saved becomes ["A","B","C"].
            for (i in 0..data.size - 1) {
                val str = data[i]
                Log.d("LikeCheck", str!!.toString())
                if (str == ContentCode) {
                    Log.d("VolleyPatterns", "SendDataFirstTime: ")
                    Firsttime = false
                }
            }
            if (Firsttime) {
                // The snapshot is taken before the append so a failed request can restore exactly
                // the earlier list.
                previousData = JSONArray(data).toString()
                data.add(ContentCode)
                val used = JSONArray(data)
                Savedata(used.toString())
                Log.d("VolleyPatterns", "SendData3: $used")
            } else {
                Toast.makeText(context, "نظر شما قبلا ثبت شده است", Toast.LENGTH_LONG).show()
                finish()
                progressBar2.visibility = View.INVISIBLE
            }
        } catch (e: Exception) {
            Toast.makeText(context, getString(R.string.ErrorText), Toast.LENGTH_LONG).show()
            finish()
            progressBar2.visibility = View.INVISIBLE
        }
    }

    /**
     * Retrofit form of the like request: LikeSafire gets the content code and RegisterId and is
     * queued asynchronously. Any response, whatever its status, shows the success toast, and a
     * failure only closes the dialog.
     */
    private fun SendRate() {
        val apiInterface: APIInterface = RetrofitProvider.getRetrofit(this).create(
            APIInterface::class.java
        )
        val call: Call<LastResponse>? = apiInterface.LikeSafire(ContentCode, RegisterId)
        call!!.enqueue(object : Callback<LastResponse> {
            override fun onResponse(call: Call<LastResponse>, response: Response<LastResponse>) {
                Log.d("RetrofitTab1", response!!.raw().request().url().toString())
                Toast.makeText(context, "نظر شما ثبت گردید", Toast.LENGTH_LONG)
                    .show()
                progressBar2.visibility = View.GONE
            }

            override fun onFailure(call: Call<LastResponse>, t: Throwable) {
                Log.d("VolleyPatterns", "onFailure: $t")
                progressBar2.visibility = View.GONE
                finish()
            }
        })
    }

    /**
     * Sends the like as a Volley POST with both codes in the query string; getParams is not
     * overridden, so no form fields are added.
     */
    private fun SendRate2() {
        Log.d("VolleyPatterns", "SendRate: $ContentCode")
        val Url: String = "https://api.example/services/insertlike/?" +
                "Safircode=$ContentCode&Usercode=$RegisterId"
        Log.d("VolleyPatterns", "SendRate: $Url")
        // A new queue is built on each call, bound to this activity.
        val requestQueue: RequestQueue = Volley.newRequestQueue(this)
        // POST request (method 1) with high priority
        val postRequest: Request<String> = object : StringRequest(Request.Method.POST, Url, VolleyResponse.Listener<String> { response ->
            Log.d("SendRate", "onResponse: $response")
            Toast.makeText(context, getString(R.string.TextCompleted), Toast.LENGTH_LONG)
                .show()
            finish()
        }, VolleyResponse.ErrorListener { error ->
            var message: String? = null
            if (error is NetworkError) {
                message = getString(R.string.NoInternet)
            } else if (error is ServerError) {
                message = getString(R.string.ServerProblem)
            } else if (error is AuthFailureError) {
                message = getString(R.string.NoInternet)
            } else if (error is ParseError) {
                message = getString(R.string.ServerProblem)
            } else if (error is NoConnectionError) {
                message = getString(R.string.NoInternet)
            } else if (error is TimeoutError) {
                message = getString(R.string.ParseError)
            }
            // Writes back the list from before the append, so this content code is no longer
            // marked and can be sent again; the write callback does nothing.
            previousData?.let { b.d.a.f.a_2.b(context, context as LifecycleOwner, it.toByteArray()) { } }
            Toast.makeText(this@SndLikeDialog, message, Toast.LENGTH_LONG).show()
        }) {
            override fun getPriority(): Request.Priority {
                return Request.Priority.HIGH
            }
        }
        // A 120000 ms timeout with zero retries and a backoff of 1.0 means one attempt waits up to
        // two minutes before the error listener runs.
        val socketTimeout = 120000
        val policy = DefaultRetryPolicy(
            socketTimeout, 0,
            1.0f
        )
        postRequest.setRetryPolicy(policy)
        requestQueue.add(postRequest)
    }

    private fun checkUserAlreadySignedIn() {
        val signInOptions =
            com.jaldatia.bazaar.auth.g.b_2.a_2(com.jaldatia.bazaar.auth.g.e_2.DEFAULT_SIGN_IN).a()
        // Kept in a field because the login click in updateUI builds its intent from it.
        client = com.jaldatia.bazaar.auth.a_2.a(this, signInOptions)
        findViewById<View>(2131362646)!!.setOnClickListener { v: View? ->
            b.d.a.f.a_2.a(context, context as LifecycleOwner) { result ->
                val purchasePublicKey =
                    result?.a()?.let { com.jaldatia.bazaar.util.e.a_2.b(it) }
            }
        }
        val txtState: TextView = findViewById<TextView>(R.id.textView3)!!
        txtState.setText("try to get last signedIn account")
        // The account this callback yields, possibly null, goes to updateUI, which then picks the
        // signed-in or signed-out layout.
        com.jaldatia.bazaar.auth.a_2.b(this, context as LifecycleOwner) { result ->
            val txtState: TextView = findViewById<TextView>(R.id.textView3)!!
            txtState.setText("Account is fetched")
            loginButton.setVisibility(View.INVISIBLE)
            val account: com.jaldatia.bazaar.auth.g.a_2? = result?.a()
            updateUI(account)
        }
        val signInManager: b.d.a.a_2 =
            b.d.a.a_2.a
        if (!signInManager.b(this))
        {
            finish()
            signInManager.d(this)
        } else {
            val color = signInManager.c(this)
            if (color!!.a())
            {
                signInManager.e(this)
            }
        }
    }

    /**
     * A null account shows the sign-in prompt and wires the login button to start client's intent
     * with REQ_CODE. A non-null one shows the rating prompt and stores account.a() both in
     * preferences and in RegisterId.
     */
    private fun updateUI(account: com.jaldatia.bazaar.auth.g.a_2?) {
        try {
            if (account == null) {
                Title!!.setText("ابتدا وارد شوید")
                loginButton!!.visibility = View.VISIBLE
                setData!!.visibility = View.INVISIBLE
                loginButton!!.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        val loginIntent = client.a() // create login intent by client
                        startActivityForResult(loginIntent, REQ_CODE) // launch intent
                    }
                })
            } else {
                val accessToken = account.a()
                Title!!.setText(
                    "نظر شما در رابطه با استاد $TeacherName باتوجه محتواها چیست؟"
                )
                loginButton!!.visibility = View.INVISIBLE
                setData!!.visibility = View.VISIBLE
                // Saving here lets a later onCreate pass the length check and skip sign-in, as
                // long as the value is longer than 10 characters.
                PreferenceManager.getDefaultSharedPreferences(context).edit()
                    .putString(getString(R.string.RegisterId), accessToken).apply()
                if (accessToken != null) RegisterId = accessToken
                loginButton!!.setOnClickListener(null)
                val stateView: TextView = findViewById<TextView>(R.id.textView3)!!
                stateView.setText(account.a())
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Returns the registry created in onCreate; calling it earlier throws, because the lateinit
     * field is still unset.
     */
    override fun getLifecycle(): Lifecycle {
        return lifecycleRegistry
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the sign-in launch uses REQ_CODE. The account read from data, possibly null, goes
        // to updateUI.
        if (requestCode == REQ_CODE) {
            val account: com.jaldatia.bazaar.auth.g.a_2? = com.jaldatia.bazaar.auth.a_2.c(data)
            updateUI(account)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // nightmode defaults to true, so the dark layout is used until the preference is set to
        // false.
        if (PreferenceManager.getDefaultSharedPreferences(this)
                .getBoolean(
                    "nightmode",
                    true
                )
        ) setContentView(R.layout.dailog_new_dark) else setContentView(R.layout.dailog_new_light)
        loginButton = findViewById(R.id.login_button)!!
        getData = findViewById(2131362646)
        setData = findViewById(R.id.dataSet)!!
        Title = findViewById(R.id.Title)!!
        progressBar2 = findViewById(R.id.progress_bar2)!!
        progressBar2.visibility = View.INVISIBLE
        Firsttime = true
        // Must be set before any click or callback runs, since all of them use context and cast it
        // to LifecycleOwner.
        context = this
        setData.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                progressBar2.visibility = View.VISIBLE
                GetData()
            }
        })
        // Missing extras throw on the !! and call finish, but onCreate still runs to its end.
        try {
            val bundle = intent.extras!!
            TeacherName = bundle.getString("TeacherName")
            ContentCode = bundle.getString("SafirCode2")
        } catch (ex: Exception) {
            finish()
        }
        UrlCode = getString(R.string.MyUrl)
        // The storage calls reach this registry through getLifecycle, so it has to exist before
        // the submit area or sign-in callbacks can fire.
        lifecycleRegistry = LifecycleRegistry(this)
        lifecycleRegistry.markState(Lifecycle.State.CREATED)
        // "Nokey" has only five characters, so a user with no stored id always fails the length
        // test below.
        RegisterId = PreferenceManager.getDefaultSharedPreferences(context).getString(
            getString(R.string.RegisterId),
            "Nokey"
        )!!
        Log.d("RegisterId", RegisterId)
        // Example: any stored value longer than 10 characters counts as signed in; a shorter one
        // shows the prompt and starts the sign-in check.
        if (RegisterId.length > 10) {
            loginButton.visibility = View.GONE
            Title.setText(
                "نظر شما در رابطه با استاد $TeacherName باتوجه محتواها چیست؟"
            )
            setData.visibility = View.VISIBLE
            Log.d("RegisterId", "yes")
        } else {
            Title.setText("ابتدا وارد شوید")
            loginButton.visibility = View.VISIBLE
            setData.visibility = View.INVISIBLE
            Log.d("RegisterId", "yes")
            checkUserAlreadySignedIn()
        }
    }

    override fun onStart() {
        super.onStart()
        // The registry is only ever moved to CREATED in onCreate and to STARTED here.
        lifecycleRegistry.markState(Lifecycle.State.STARTED)
    }
}
