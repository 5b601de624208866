/*
 * Loads an attachment's bytes by delegating to loadAttachmentBytes with the Matrix client.
 */
package unnamed

import de.connect2x.trixnity.client.MatrixClient

suspend fun InboxViewModel.load(client: MatrixClient, attachment: SaveRequest) = loadAttachmentBytes(client, attachment)
