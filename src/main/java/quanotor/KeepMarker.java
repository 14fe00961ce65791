/*
 * Empty interface whose only content is the two keep annotations.
 */
package quanotor;

@KeepAnnotations.KeepClass
@KeepAnnotations.ApiKeep
public interface KeepMarker {

}
