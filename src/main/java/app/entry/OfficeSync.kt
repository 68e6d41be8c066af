package app.entry

/**
 * Pulls the tenant's known vehicles first and its visits second, one after the other.
 */
public class OfficeSync(
    private val vm: VehicleViewModel,
) {
    public suspend operator fun invoke(): Boolean? {
        // Null means no signed-in user, distinct from a false sync result.
        val tenantId = vm.sessionStore.tenantId() ?: return null
        // The known vehicles (seen-before and did-you-mean lookups) come down with the inside list.
        vm.vehicleLookup.syncVehicles(tenantId)
        return vm.visitRepository.syncFromServer(tenantId)
    }
}
