/*
 * The session's small types: the sign-in status, the tab, the routes that the screens stack and
 * the sheet that MainViewModel.errorEvent holds, and what submitQuestion answers.
 */
package app.session

import com.valtalin.app.data.ExistingMatch
import com.valtalin.app.data.Video

enum class SessionStatus { LAUNCHING, SIGNED_OUT, SIGNED_IN }

enum class InputMode { ASK, VIDEOS }

/** A screen pushed on one of MainViewModel's route lists. */
interface Route

/** A sheet shown over the main shell; it can be pushed as a route too. */
interface Destination : Route

class ProgressDestination(@JvmField val videoId: String) : Route

class PlayerDestination(@JvmField val video: Video) : Route

class ConfirmSheet(@JvmField val question: String) : Destination

class ExistingSheet(@JvmField val match: ExistingMatch, @JvmField val question: String) : Destination

object NoCreditsSheet : Destination

object WriteWhySheet : Destination

sealed class SubmitResult

object SubmitOk : SubmitResult()

object SubmitNeedsCredits : SubmitResult()

class SubmitError(@JvmField val message: String?) : SubmitResult()

class SubmitRejected(@JvmField val message: String?) : SubmitResult()

/** The parents' area (MainViewModel.history): the gate first, then the centre and its pages. */
object ParentGateRoute : Route

object ParentCenterRoute : Route

object SettingsRoute : Route

object ChangePasswordRoute : Route

object DeleteAccountRoute : Route

/** The payment web page for [url]. */
class PaymentRoute(@JvmField val url: String) : Route
