/*
 * Hosts the app's navigation. onCreate stores one analytics instance and one question bank in
 * shared holders, building each only while its holder is still null. It then prepares an exit
 * dialog and the NavController. A back press reads the view model's current screen code and
 * navigates through a named action, or shows the exit dialog for any other code. navCont and
 * exitAlert are lateinit and set only in onCreate, so onBackPressed depends on onCreate having run
 * first.
 */
package com.fentarel.james.truthordareretroadults

import android.os.Bundle

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase

import databinding.ActivityMainBinding

import handler.PressHandler

import questions.QuestionBank

import storage.QuestionBankHolder

import tracking.AnalyticsHolder

import viewmodel.MainViewModel

class MainActivity : AppCompatActivity() {
    /**
     * Scoped to this activity and built with NewInstanceFactory, so MainViewModel needs a
     * no-argument constructor.
     */
    private val viewModel: MainViewModel by viewModels { ViewModelProvider.NewInstanceFactory() }
    var pressHandler: PressHandler? = null

    lateinit var navCont: NavController
    lateinit var exitAlert: MaterialAlertDialogBuilder

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onBackPressed() {
        // Codes 1, 2 and 3 each map to one action back toward home or settings. Any other value,
        // null included, shows the exit dialog. super is never called, so the default back
        // handling never runs.
        when (viewModel.currentScreen.value) {
            2 -> {
                val action = ActionOnlyNavDirections(R.id.action_settingsFragment_to_homeFragment)
                // navigate would throw if the current destination does not define this action, so
                // the lookup guards the call.
                if (navCont.currentDestination?.getAction(R.id.action_settingsFragment_to_homeFragment) != null) {
                    navCont.navigate(action)
                }
            }
            3 -> {
                val action = ActionOnlyNavDirections(R.id.action_privacyFragment_to_settingsFragment)
                if (navCont.currentDestination?.getAction(R.id.action_privacyFragment_to_settingsFragment) != null) {
                    navCont.navigate(action)
                }
            }
            1 -> {
                val action = ActionOnlyNavDirections(R.id.action_playAreaFragment_to_homeFragment)
                if (navCont.currentDestination?.getAction(R.id.action_playAreaFragment_to_homeFragment) != null) {
                    navCont.navigate(action)
                }
            }
            else -> exitAlert.create().show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val firebaseAnalytics = Firebase.analytics
        if (AnalyticsHolder.firebaseAnalytics == null) {
            AnalyticsHolder.firebaseAnalytics = firebaseAnalytics
        }
        pressHandler = PressHandler(this)

        val binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding?.root)

        val context = applicationContext
        // Load the question lists once per process
        if (QuestionBankHolder.questionBank == null) {
            val questionBank = QuestionBank()
            QuestionBankHolder.questionBank = questionBank
            questionBank.truths = QuestionBank.load(context, R.raw.truth)
            questionBank.dares = QuestionBank.load(context, R.raw.dare)
            questionBank.dirtyTruths = QuestionBank.load(context, R.raw.truth_dirty)
            questionBank.dirtyDares = QuestionBank.load(context, R.raw.dare_dirty)
        }

        // Only the builder is kept, so each back press creates and shows a fresh dialog. Yes
        // finishes the activity and No just closes the dialog.
        exitAlert = MaterialAlertDialogBuilder(this).apply {
            setTitle("Exit App")
            setMessage("Do you want to exit the app?")
            setPositiveButton("Yes")  { _, _ -> finish() }
            setNegativeButton("No") { _,_ ->  }
        }

        navCont = (supportFragmentManager.findFragmentById(R.id.fragmentContainerView) as NavHostFragment).navController

        viewModel.state.observe(this) { }
    }
}
