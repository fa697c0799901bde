/*
 * Holds one comment on a user task as a mutable bean with id, text content and who last updated it
 * and when; CommentEntity repeats it field for field, and UserTaskInstance keeps a list of these.
 */
package org.kie.kogito.index.model;

import java.time.ZonedDateTime;

public class Comment {

    private String id;
    private String content;
    private String updatedBy;
    private ZonedDateTime updatedAt;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getUpdatedBy() {
        return updatedBy;
    }

    public void setUpdatedBy(String updatedBy) {
        this.updatedBy = updatedBy;
    }

    public ZonedDateTime getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(ZonedDateTime updatedAt) {
        this.updatedAt = updatedAt;
    }
}
