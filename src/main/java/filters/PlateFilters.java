package filters;

import plate.PlateSegments;

/**
 * Plate values for the entry form's plate field.
 */
public final class PlateFilters {
    private PlateFilters() {
    }

    /** The plate field's value for a plate string. */
    public static PlateSegments of(String plate) {
        // A new PlateSegments on every call; plate is not checked for null here.
        return new PlateSegments(plate, 0);
    }
}
