package com.brabevo.navispherecarrier.services.user.requests

/**
 * Body of a request to reset the user's account; the user is named in the path, so the body
 * carries nothing more.
 */
class ResetRequest
