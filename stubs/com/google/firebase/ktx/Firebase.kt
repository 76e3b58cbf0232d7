// Stand-in for Firebase's ktx entry point object.
package com.google.firebase.ktx

object Firebase
