package service;

/**
 * The API handle a remote service call reports back to (type only; the remote role is unidentified).
 */
public class ServiceApi {
}
