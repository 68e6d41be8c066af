package app.entry
