package app.entry

import app.scan.PlateMatch

public class FetchConfig(
    private val repo: VehicleViewModel,
    private val requestId: String,
) {
    /**
     * Suspends on the network call; failures propagate to the caller.
     */
    public suspend operator fun invoke(): PlateMatch = repo.visitApi.fetchMatch(requestId)
}
