package app.format

import plate.PlateSegments

/** The plate field's value for a plate read from a photo. */
fun parsePlate(text: String): PlateSegments = PlateSegments(text, 0)
