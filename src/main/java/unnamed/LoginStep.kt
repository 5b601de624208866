package unnamed

import de.connect2x.trixnity.client.MatrixClient

/** What an activation gave: an email code to ask for, or a signed-in client. */
sealed class LoginStep

/** The first device must confirm a code mailed to [email] within [minutes]. */
class EmailChallenge(val challenge: String, val email: String, val minutes: Int) : LoginStep()

class LoginResult(val client: MatrixClient) : LoginStep()

/**
 * These are other names for the same two classes; a when over LoginStep still sees only
 * EmailChallenge and LoginResult.
 */
typealias PendingRequest = EmailChallenge

typealias LoggedIn = LoginResult
