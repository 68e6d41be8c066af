package app.entry

public class CheckStatus(
    private val repo: VehicleViewModel,
) {
    public suspend operator fun invoke(): Boolean? {
        // Null means no signed-in user, distinct from a false sync result.
        val t = repo.sessionStore.tenantId() ?: return null
        // The known vehicles (seen-before and did-you-mean lookups) come down with the inside list.
        repo.vehicleLookup.syncVehicles(t)
        return repo.visitRepository.syncFromServer(t)
    }
}
