/*
 * Mutable bean linking a principal id to a role and a display name. The id is the key:
 * updateRoleMapping and deleteRoleMapping take only the id, and getRoleForPrincipal looks the role
 * up by it.
 */
package io.torridex.registry.storage.dto;

/**
 * The role granted to a principal.
 */
public class RoleMappingDto {

    private String principalId;
    private String role;
    private String principalName;

    public RoleMappingDto() {
    }

    public String getPrincipalId() {
        return principalId;
    }

    public void setPrincipalId(String principalId) {
        this.principalId = principalId;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public String getPrincipalName() {
        return principalName;
    }

    public void setPrincipalName(String principalName) {
        this.principalName = principalName;
    }
}
