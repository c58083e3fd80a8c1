package unnamed

/**
 * Overlap, another group's: the smallest declaration SwitchFunction 12 builds. The first-commit
 * ComposeEditorModel.java replaces it when it enters the build.
 */
class ComposeEditorModel(val content: Any?)
