package app.task

/**
 * Annotation to indidicate the specific task represented by function.
 *
 * @param taskName Name of the task executed.
 * @param async Determines whether the task is asynchronous.
 */
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_SETTER, AnnotationTarget.PROPERTY_GETTER)
annotation class TaskAnnotation(val taskName: String, val async: Boolean = false, val dependsOn: String = "") {

}
