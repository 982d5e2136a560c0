/*
 * Declares an empty class that carries no fields, state or behavior.
 */
package velrirex.com.common.Models.RideRequests;

public class RequestStatus {}
