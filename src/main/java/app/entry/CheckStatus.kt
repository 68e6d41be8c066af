package app.entry

public class CheckStatus(
    private val repo: VehicleViewModel,
) {
    public suspend operator fun invoke(): Boolean? {
        // Null means no signed-in user, distinct from a false sync result.
        val t = repo.session.userId() ?: return null
        return repo.schedules.sync(t)
    }
}
