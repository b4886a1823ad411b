package theme

// The settings' update check reports the same states as the data download.
typealias ThemeState = datastate.DataLoading
