/*
 * Checks how creating MainActivity settles the session from the stored token. With no token the
 * session ends signed out. A token from register restores a signed-in session with the account
 * fetched. An unknown token signs out and is erased. Each test gets a new stub server through
 * startServer, which also clears stored auth and session state; tearDown destroys the activity
 * before stopping the server.
 */
package com.valtalin.app

import app.api.ApiClient
import app.api.TokenStore
import app.session.MainViewModel
import app.session.SessionStatus
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class SessionStartTest {
    private lateinit var server: StubServer
    private var activity: ActivityController<MainActivity>? = null

    private fun start() {
        activity = Robolectric.buildActivity(MainActivity::class.java).create()
    }

    @Before
    fun setUp() {
        server = startServer(StubServer(emailCode = false))
    }

    @After
    fun tearDown() {
        activity?.destroy()
        server.stop()
    }

    @Test
    fun startWithoutTokenEndsSignedOut() {
        start()
        assertEquals(SessionStatus.SIGNED_OUT, MainViewModel.authState.value)
    }

    @Test
    fun storedTokenRestoresTheSessionThroughGetMe() {
        val auth = runBlocking { ApiClient.register("mum@example.com", "secret123", null, null) }
        TokenStore.save(auth.token)
        // Clearing the flag makes start load the saved token rather than rely on what is already
        // in TokenStore.
        TokenStore.tokenLoaded = false
        start()
        waitUntil { MainViewModel.authState.value == SessionStatus.SIGNED_IN }
        assertEquals("mum@example.com", MainViewModel.me.value?.user?.email)
        // A new account on this server has one credit left.
        assertEquals(1, MainViewModel.creditsLeft)
    }

    @Test
    fun unauthorisedTokenSignsOutAndIsForgotten() {
        TokenStore.save("no-such-token")
        TokenStore.tokenLoaded = false
        start()
        waitUntil { MainViewModel.authState.value == SessionStatus.SIGNED_OUT }
        // Clearing the flag again means the null must come from a fresh load, not a leftover
        // value.
        TokenStore.tokenLoaded = false
        assertNull(TokenStore.getToken())
    }
}
