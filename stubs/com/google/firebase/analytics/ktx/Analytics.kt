// Stand-in for Firebase Analytics' ktx extension: one FirebaseAnalytics per process.
package com.google.firebase.analytics.ktx

import com.google.android.gms.internal.measurement.e1_2
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.ktx.Firebase

private val instance = FirebaseAnalytics(e1_2())

val Firebase.analytics: FirebaseAnalytics
    get() = instance
