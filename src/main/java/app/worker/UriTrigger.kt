/*
 * Holds a URI and a flag for its descendants, and counts two triggers as equal only when both
 * fields match. hashCode combines the same two fields.
 */
package app.worker

import android.net.Uri

class UriTrigger(val includeDescendants: Boolean, val uri: Uri) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Requiring the exact same class keeps a subclass from being equal to this class.
        if (other == null || this.javaClass != other.javaClass) {
            return false
        }
        val that = other as UriTrigger
        return if (this.uri != that.uri) {
            false
        } else this.includeDescendants == that.includeDescendants
    }

    override fun hashCode(): Int {
        return this.includeDescendants.hashCode() + (this.uri.hashCode() * 31)
    }
}
