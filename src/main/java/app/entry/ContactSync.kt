/*
 * Fetches an owner record for the plate off the main thread, then merges it into the form state in
 * one atomic update.
 */
package app.entry

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Looks up contact details for the plate and fills phone and owner name into
 * fields that are still blank, so nothing already typed is overwritten.
 */
public class ContactSync(
    private val vm: VehicleViewModel,
    private val plateNorm: String,
) {
    public suspend operator fun invoke() {
        val tenantId = vm.sessionStore.tenantId() ?: return

        val owner =
            withContext(Dispatchers.IO) {
                (SmartLookupCoroutine(vm, tenantId, plateNorm, null) as suspend CoroutineScope.() -> JSONObject?)()
            } ?: return

        // optString gives an empty string for a missing key and the text "null" for a JSON null,
        // so both count as no value.
        val phone = owner.optString("phone").takeUnless { it.isBlank() || it == "null" }
        val name = owner.optString("name").takeUnless { it.isBlank() || it == "null" }
        if (phone == null && name == null) return

        // If the plate changed while the lookup ran, the state is returned untouched, so one
        // plate's owner is never merged into another.
        vm
            .uiState
            .update { current ->
                if (!current.plate.text().equals(plateNorm)) return@update current
                val nextPhone = if (current.phone.isBlank() && phone != null) phone else current.phone
                val nextName = if (current.ownerName.isBlank() && name != null) name else current.ownerName
                // True only when this update fills a blank field; e.g. a typed phone with a blank
                // name that was found gives true, while nothing filled resets it to false.
                val didAutofill = (current.phone.isBlank() && phone != null) || (current.ownerName.isBlank() && name != null)
                current.copy(phone = nextPhone, ownerName = nextName, ownerPrefilled = didAutofill)
            }
    }
}
