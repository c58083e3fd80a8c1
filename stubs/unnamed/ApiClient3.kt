package unnamed

import kotlinx.serialization.json.Json

/**
 * Overlap, the chat group's: the smallest declaration DependencyFactory 24 builds. The first-commit
 * ApiClient3.kt replaces it when it enters the build.
 */
class ApiClient3(val http: HttpClient, val json: Json)
